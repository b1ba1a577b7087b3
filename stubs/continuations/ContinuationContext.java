// Adapts kotlin.coroutines.CoroutineContext under a readable name.
package continuations;

public interface ContinuationContext extends kotlin.coroutines.CoroutineContext {
}
