/*
 * Continuation used when owner suspends. On resume it stores the result, sets the top bit of
 * labelBits, and re-enters owner.invoke with null as the first argument and this continuation as
 * the second.
 */
package app.recorder.ui;

import app.coroutine.SwitchingSuspendLambda;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FlowCallbackContinuation extends ContinuationImpl {
    public final SwitchingSuspendLambda owner;

    public FlowCallbackContinuation(SwitchingSuspendLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.invoke(null, this);
    }

    public Object result;
    public int labelBits;
}
