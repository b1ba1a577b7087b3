// Adapts kotlin.coroutines.EmptyCoroutineContext under a readable name: INSTANCE is the real one.
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
