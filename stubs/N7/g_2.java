// Adapts kotlin.coroutines.CoroutineContext.Element.
package N7;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    @Override
    h getKey();
}
