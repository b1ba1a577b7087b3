// Adapts androidx.compose.runtime.MutableState: another name of the state wrapper Y.Y_2 (one chain, made by Y.Y_2.of).
package runtime;

public class MutableValueHolder extends MutableState {
    protected MutableValueHolder(androidx.compose.runtime.State state) {
        super(state);
    }
}
