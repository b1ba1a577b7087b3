// Adapts kotlinx.coroutines.Job under a readable name (one with Cancellable).
package coroutines;

public interface LaunchedTask extends Cancellable {
}
