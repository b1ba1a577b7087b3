// Adapts kotlin.coroutines.SafeContinuation (final): i is resumeWith, a is getOrThrow.
package N7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Unlike SafeContinuation, which it wraps, this class does not implement CoroutineStackFrame.
 */
public final class k implements Continuation {
    private final SafeContinuation safe;

    public k(kotlin.coroutines.Continuation delegate) {
        this.safe = new SafeContinuation(delegate);
    }

    public final void i(Object result) {
        safe.resumeWith(result);
    }

    public final Object a() {
        return safe.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
