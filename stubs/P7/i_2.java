// Adapts kotlin.coroutines.jvm.internal.SuspendLambda: n is invokeSuspend, l is create; the library's invoke reaches
// the app's g (W7.e_2) with a plain scope and the continuation under the app's names (j8.u_2, N7.Continuation).
package P7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return ContinuationImpl.result(n(result));
    }

    public Object invoke(Object p1, Object p2) {
        Object receiver = p1 instanceof CoroutineScope && !(p1 instanceof j8.u_2) && !(p1 instanceof ProducerScope)
                ? (j8.u_2) ((CoroutineScope) p1)::getCoroutineContext : p1;
        return ((W7.e_2) this).g(receiver, N7.ContinuationAdapter.of((kotlin.coroutines.Continuation) p2));
    }
}
