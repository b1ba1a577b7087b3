// Adapts kotlin.coroutines.CoroutineContext.Key.
package N7;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext.Key {
}
