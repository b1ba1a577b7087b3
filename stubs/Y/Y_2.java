// Adapts androidx.compose.runtime.MutableState: wraps the runtime's state; the readable names extend it in one chain.
package Y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function1;

public class Y_2 implements U0_2, SnapshotMutableState, app.compose.MutableValueHolder {
    public final State a;

    protected Y_2(State state) {
        a = state;
    }

    /** Always the most derived name, so one object is every name of the state; a wrapper is returned as is. */
    public static compose.runtime.ObservableState of(State state) {
        return state instanceof compose.runtime.ObservableState ? (compose.runtime.ObservableState) state
                : new compose.runtime.ObservableState(state);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) a).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return a instanceof SnapshotMutableState ? ((SnapshotMutableState) a).getPolicy() : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y_2 && a.equals(((Y_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
