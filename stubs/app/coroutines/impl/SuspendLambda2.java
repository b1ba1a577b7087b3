// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: createContinuation is create,
// resumeWithResult invokeSuspend, invokeWithScope invoke.
package app.coroutines.impl;

import app.coroutines.Continuation;

public abstract class SuspendLambda2 extends P7.SuspendLambdaBase implements Continuation {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation createContinuation(Continuation completion, Object value);

    public abstract Object resumeWithResult(Object result);

    public abstract Object invokeWithScope(Object scope, Object completion);

    public Object invoke(Object scope, Object completion) {
        return invokeWithScope(scope, N7.ContinuationAdapter.of(Continuation.class, (kotlin.coroutines.Continuation) completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return createContinuation(N7.ContinuationAdapter.of(Continuation.class, completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
