// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name.
package coroutines;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
