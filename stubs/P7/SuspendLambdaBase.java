// Adapts kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl with an arity, as SuspendLambda is, but a raw
// FunctionBase, so that the app's lambdas, which implement the function interfaces raw, can extend it.
package P7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
