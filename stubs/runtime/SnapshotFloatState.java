// Adapts androidx.compose.runtime.MutableFloatState: the most derived name of the float state wrapper Y.c0_2 (Y.c0_2.of).
package runtime;

public class SnapshotFloatState extends FloatState {
    public SnapshotFloatState(androidx.compose.runtime.MutableFloatState state) {
        super(state);
    }
}
