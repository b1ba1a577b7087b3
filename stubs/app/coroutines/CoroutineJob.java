// Adapts kotlinx.coroutines.Job under a readable name.
package app.coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
