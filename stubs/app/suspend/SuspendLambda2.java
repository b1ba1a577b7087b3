// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: create(completion, value) is create(value, completion).
package app.suspend;

public abstract class SuspendLambda2 extends P7.SuspendLambdaBase implements app.continuation.Continuation {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);

    /**
     * Here this create is final and forwards, whereas Kotlin's base create throws unless a
     * subclass overrides it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(N7.ContinuationAdapter.of(app.continuation.Continuation.class, completion), value);
    }
}
