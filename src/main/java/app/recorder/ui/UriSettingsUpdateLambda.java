/*
 * Suspend transform that writes a stored Uri into the current Preferences. invoke makes a fresh
 * instance through create, with the Preferences kept in result, and runs invokeSuspend at once;
 * invokeSuspend returns the updated copy without suspending. When reset is false, the same Uri is
 * written a second time, in the same position and with the same trailing arguments that
 * UriSuspendLambda uses on its own.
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

public final class UriSettingsUpdateLambda extends SuspendLambda2 implements Function2 {
    public final Uri uri;
    public final boolean reset;

    /**
     * The continuation comes first here, while FloatSuspendLambda and UriSuspendLambda take it
     * last, so the argument order must match when this is built.
     */
    public UriSettingsUpdateLambda(Continuation continuation, Uri uri, boolean reset) {
        super(2, continuation);
        this.uri = uri;
        this.reset = reset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UriSettingsUpdateLambda)this.create((Continuation)p2, (Preferences)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies uri and reset into the new instance, so each run works on its own Preferences
        // while sharing the captured values.
        UriSettingsUpdateLambda result = new UriSettingsUpdateLambda(continuation, this.uri, this.reset);
        result.result = value;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // From invoke the incoming result is Unit, so this only throws if the instance is resumed
        // with a failure.
        ResultKt.throwOnFailure(result);
        // First copy: the Uri is the only non-default value, placed one argument after the
        // position that the second copy uses.
        Preferences updated = Preferences.copy((Preferences)this.result, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, this.uri, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -257, 536870911);
        // Without the flag the same uri is also stored in the neighbouring setting
        if (!this.reset) {
            updated = Preferences.copy(updated, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, this.uri, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -129, 536870911);
        }
        return updated;
    }

    public Object result;
}
