/*
 * Resumption record for SwitchingSuspendLambda.resolve; invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label so resolve can recognise a resumption, and calls resolve on
 * the held lambda with null and this object.
 */
package app.videos;

import app.coroutine.SwitchingSuspendLambda;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResolveFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingSuspendLambda lambda;

    public ResolveFileContinuation(SwitchingSuspendLambda switchingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.lambda = switchingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return lambda.resolve(null, this);
    }
}
