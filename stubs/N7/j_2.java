// Adapts kotlin.coroutines.EmptyCoroutineContext: u is its instance.
package N7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext u = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
