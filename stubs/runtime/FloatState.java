// Adapts androidx.compose.runtime.FloatState: another name of the float state wrapper Y.c0_2 (one chain, Y.c0_2.of).
package runtime;

public class FloatState extends Y.c0_2 {
    protected FloatState(androidx.compose.runtime.MutableFloatState state) {
        super(state);
    }
}
