// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name.
package app.suspend;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.continuation.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
