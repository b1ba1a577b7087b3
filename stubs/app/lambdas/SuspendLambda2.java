// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: create(completion, value) is create(value, completion).
package app.lambdas;

import app.continuations.SuspendContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendContinuation {
    public SuspendLambda2(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(wrap(completion), value);
    }

    private static SuspendContinuation wrap(Continuation completion) {
        if (completion == null || completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
