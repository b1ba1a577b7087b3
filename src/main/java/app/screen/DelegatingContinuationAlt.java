/*
 * Continuation for a suspending emit on a ContinuationEmitter, built like DelegatingContinuation:
 * n saves the resumed value, sets the sign bit of label and calls function.emit again with itself.
 */
package app.screen;

import app.flow.ContinuationEmitter;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuationAlt extends P7.c_2 {
    /** @noinspection ALL*/
    public final ContinuationEmitter function;

    public Object result;

    public int label;

    public DelegatingContinuationAlt(ContinuationEmitter function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    /** @noinspection ALL*/
    @Override
    public final Object n(Object object) {
        this.result = object;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // emit is given null as its value here; the resumed value is held in result.
        return function.emit(null, this);
    }
}
