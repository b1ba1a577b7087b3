// Adapts androidx.compose.runtime.MutableFloatState (i = floatValue, j = set): wraps the runtime's state; the readable
// names extend it in one chain and of() makes the most derived one.
package Y;

import androidx.compose.runtime.MutableFloatState;

public class c0_2 implements MutableFloatState {
    public final MutableFloatState a;

    protected c0_2(MutableFloatState state) {
        a = state;
    }

    public static c0_2 of(MutableFloatState state) {
        return state instanceof c0_2 ? (c0_2) state : new runtime.SnapshotFloatState(state);
    }

    public final float i() {
        return a.getFloatValue();
    }

    public final void j(float value) {
        a.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return a.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        a.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        a.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return a.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return a.component2();
    }
}
