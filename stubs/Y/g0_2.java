// Adapts androidx.compose.runtime.MutableState: another name of the state wrapper Y.Y_2 (one chain, made by Y.Y_2.of).
package Y;

public class g0_2 extends MutableState {
    protected g0_2(androidx.compose.runtime.State state) {
        super(state);
    }
}
