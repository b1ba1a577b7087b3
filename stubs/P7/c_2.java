// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl: n is invokeSuspend.
package P7;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // The app's suspended markers become the library's.
        return ContinuationImpl.result(n(result));
    }
}
