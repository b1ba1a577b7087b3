// Adapts androidx.compose.runtime.MutableIntState: the most derived name of the int state wrapper Y.d0_2 (Y.d0_2.of).
package app.runtime;

public class IntState extends Y.d0_2 {
    public IntState(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
