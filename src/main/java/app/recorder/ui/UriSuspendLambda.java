/*
 * Suspend transform that returns the current Preferences copied with a stored Uri in one argument
 * position, the same position and trailing arguments as the second copy in
 * UriSettingsUpdateLambda. invoke creates a fresh instance that holds the Preferences in result
 * and runs invokeSuspend right away, which returns without suspending.
 */
package app.recorder.ui;

import android.net.Uri;

import app.model.Preferences;
import continuations.SuspendLambda2;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultKt;
import suspension.CoroutineSingletons;

public final class UriSuspendLambda extends SuspendLambda2 implements Function2 {
    public final Uri uri;

    public UriSuspendLambda(Uri uri, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Preferences and p2 a Continuation, or the casts throw ClassCastException.
        return ((UriSuspendLambda)this.create((Continuation)p2, (Preferences)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        UriSuspendLambda result = new UriSuspendLambda(this.uri, continuation);
        // The Preferences received by create are kept only on the new instance, so this instance
        // can be reused for later calls.
        result.result = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the instance is resumed with a failure result; from invoke it always
        // receives Unit.
        ResultKt.throwOnFailure(result);
        Preferences updated = Preferences.copy((Preferences)this.result, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, this.uri, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -129, 536870911);
        return updated;
    }

    public Object result;
}
