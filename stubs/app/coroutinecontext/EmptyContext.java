// Adapts kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is the real one.
package app.coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
