// Adapts androidx.compose.runtime.State (the states Y.b_2 makes are Y.Y_2 objects, which implement it).
package Y;

public interface U0_2 extends androidx.compose.runtime.State {
}
