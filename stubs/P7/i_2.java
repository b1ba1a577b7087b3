// Adapts kotlin.coroutines.jvm.internal.SuspendLambda: n is invokeSuspend, l is create.
package P7;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return ContinuationImpl.result(n(result));
    }
}
