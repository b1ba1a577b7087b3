// Adapts androidx.compose.runtime.MutableIntState (i = intValue): wraps the runtime's state; app.runtime.IntState extends
// it and of() makes the most derived one.
package Y;

import androidx.compose.runtime.MutableIntState;

public class d0_2 implements MutableIntState {
    public final MutableIntState a;

    protected d0_2(MutableIntState state) {
        a = state;
    }

    public static d0_2 of(MutableIntState state) {
        return state instanceof d0_2 ? (d0_2) state : new app.runtime.IntState(state);
    }

    public final int i() {
        return a.getIntValue();
    }

    @Override
    public int getIntValue() {
        return a.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        a.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        a.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return a.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return a.component2();
    }
}
