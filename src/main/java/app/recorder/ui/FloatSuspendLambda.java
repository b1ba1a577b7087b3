/*
 * Suspend transform for a settings update that returns a copy of the current Preferences carrying
 * the stored float value in one argument position. invoke builds a fresh instance through create,
 * which keeps the incoming Preferences in result, and then runs invokeSuspend at once.
 * invokeSuspend returns the copy without suspending.
 */
package app.recorder.ui;

import app.model.Preferences;
import continuations.SuspendLambda2;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultKt;
import suspension.CoroutineSingletons;

public final class FloatSuspendLambda extends SuspendLambda2 implements Function2 {
    public final float value;

    public FloatSuspendLambda(float value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FloatSuspendLambda)this.create(N7.ContinuationAdapter.of(Continuation.class, (kotlin.coroutines.Continuation)p2), (Preferences)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FloatSuspendLambda result = new FloatSuspendLambda(this.value, continuation);
        result.result = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // this.value is the only argument that comes from this class, and the trailing int
        // arguments are passed to copy as they stand; a failed result has already thrown on the
        // line above.
        Preferences updated = Preferences.copy((Preferences)this.result, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, this.value, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -8193, -1, 536870911);
        return updated;
    }

    public Object result;
}
