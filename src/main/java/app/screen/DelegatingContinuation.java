package app.screen;

import app.flow.ContinuationEmitter;

import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspending {@code emit} call on a {@link ContinuationEmitter}.
 */
public final class DelegatingContinuation extends P7.c_2 {
    /** @noinspection ALL*/
    public final ContinuationEmitter function;

    /**
     * Value passed on resume, kept for emit to read back.
     */
    public Object result;

    public int label;

    public DelegatingContinuation(ContinuationEmitter function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this continuation; the value argument is always null on this path.
        return function.emit(null, this);
    }
}
