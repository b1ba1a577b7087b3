// Adapts kotlin.coroutines.jvm.internal.SuspendLambda: l(completion, value) and create(completion, value) are create(value, completion).
package P7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBase implements N7.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The subclass overrides the l (or create) that names its continuation type; each hands on to the next wider one. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }

    public N7.d_2 l(N7.d_2 completion, Object value) {
        return (N7.d_2) l((Continuation) completion, value);
    }

    public N7.Continuation l(N7.Continuation completion, Object value) {
        return (N7.Continuation) l((N7.d_2) completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(N7.ContinuationAdapter.of(completion), value);
    }
}
