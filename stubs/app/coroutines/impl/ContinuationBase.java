// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: resumeWithResult is invokeSuspend.
package app.coroutines.impl;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.coroutines.Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resumeWithResult(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
