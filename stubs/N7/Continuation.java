// Adapts kotlin.coroutines.Continuation under its readable name (one with d_2).
package N7;

public interface Continuation extends d_2 {
}
