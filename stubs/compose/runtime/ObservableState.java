// Adapts androidx.compose.runtime.MutableState: the most derived name of the state wrapper Y.Y_2 (Y.Y_2.of creates it).
package compose.runtime;

public class ObservableState extends runtime.MutableValueHolder {
    public ObservableState(androidx.compose.runtime.State state) {
        super(state);
    }
}
