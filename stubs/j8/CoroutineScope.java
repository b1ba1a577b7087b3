// Adapts kotlinx.coroutines.CoroutineScope under its readable name (one with u_2).
package j8;

public interface CoroutineScope extends u_2 {
}
