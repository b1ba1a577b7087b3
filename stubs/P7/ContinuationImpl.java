// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl: the app's suspend-function state objects.
package P7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N7.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The library's suspended marker for the app's own one. */
    static Object result(Object value) {
        return value == O7.a_2.COROUTINE_SUSPENDED || value == O7.CoroutineSingletons.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }
}
