// Adapts androidx.compose.runtime.MutableState under a readable name: the state wrapper Y.Y_2 implements it.
package app.compose;

public interface MutableValueHolder extends androidx.compose.runtime.MutableState {
}
