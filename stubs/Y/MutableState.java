// Adapts androidx.compose.runtime.MutableState: another name of the state wrapper Y.Y_2 (one chain, made by Y.Y_2.of).
package Y;

public class MutableState extends Y_2 {
    protected MutableState(androidx.compose.runtime.State state) {
        super(state);
    }
}
