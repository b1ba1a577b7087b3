// Adapts kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: create(completion, value) is create(value, completion).
package coroutines;

public abstract class SuspendLambda2 extends P7.SuspendLambdaBase {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }
}
