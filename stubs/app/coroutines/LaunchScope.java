// Adapts kotlinx.coroutines.CoroutineScope under a readable name.
package app.coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
