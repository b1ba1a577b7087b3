// Adapts kotlinx.coroutines.CoroutineScope under a readable name (a real scope s becomes one as s::getCoroutineContext).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
