// Adapts a kotlin.coroutines.Continuation from the library to the app's Continuation names: it hands every call on.
package N7;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Continuation, app.continuation.Continuation, app.coroutines.Continuation,
        coroutines.Continuation, app.continuations.SuspendContinuation, app.coroutines.core.Completion {
    private final kotlin.coroutines.Continuation continuation;

    private ContinuationAdapter(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    /** The continuation itself when it already is a d_2, else an adapter around it. */
    public static Continuation of(kotlin.coroutines.Continuation continuation) {
        return of(Continuation.class, continuation);
    }

    /** The continuation itself when it already is of the named type, else an adapter around it. */
    public static <T> T of(Class<T> name, kotlin.coroutines.Continuation continuation) {
        return continuation == null || name.isInstance(continuation)
                ? name.cast(continuation) : name.cast(new ContinuationAdapter(continuation));
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
