// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: create(completion, value) is create(value, completion).
package app.coroutines.impl;

import app.coroutines.core.Completion;

public abstract class SuspendTask extends P7.SuspendLambdaBase implements Completion {
    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(N7.ContinuationAdapter.of(Completion.class, completion), value);
    }
}
