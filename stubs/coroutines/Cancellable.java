// Adapts kotlinx.coroutines.Job under a readable name (what can be cancelled).
package coroutines;

public interface Cancellable extends kotlinx.coroutines.Job {
}
