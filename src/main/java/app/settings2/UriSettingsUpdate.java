/*
 * Builds a new Preferences from a given one, with two uri fields set from the uri held at
 * construction. invoke binds the incoming Preferences to a fresh instance through l and runs
 * invokeSuspend on that instance straight away, so the copy comes back from invoke directly.
 */
package app.settings2;

import P7.SuspendLambda;
import N7.Continuation;
import O7.CoroutineSingletons;
import W7.Function2;
import android.net.Uri;
import app.model.Preferences;
import J7.Unit;

public final class UriSettingsUpdate extends SuspendLambda implements Function2 {
	public final boolean replace;
	public final Uri uri;
	/**
	 * Holds the Preferences being updated; only l sets it, and it does so on the new instance, so
	 * the instance that invoke is called on leaves it unset.
	 */
	public Object L$0;

	public UriSettingsUpdate(Continuation continuation, Uri uri, boolean replace) {
		super(2, continuation);
		this.replace = replace;
		this.uri = uri;
	}

	@Override
	public final Object invoke(Object state, Object o1) {
    return ((UriSettingsUpdate) l(N7.ContinuationAdapter.of((kotlin.coroutines.Continuation) o1), state)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation l(Continuation continuation, Object objState) {
		UriSettingsUpdate settingsUpdate = new UriSettingsUpdate(continuation, uri, replace);
		settingsUpdate.L$0 = objState;
		return settingsUpdate;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    P4.a_2.H(obj);
    // The cast fails if invoke was given something other than a Preferences. Only the two uri
    // arguments are computed in the copy below; every other argument is a constant. For example,
    // with replace true, a new uri X and a stored photo uri Y, the argument built from
    // getRecordPathPhotoUri() gets Y back and the next one gets X; with replace false both get X.
    Preferences state = (Preferences) L$0;
    // the record path always takes the new uri, the photo path only when not replacing
    return Preferences.copy(
        state,
        0,
        0,
        false,
        null,
        false,
        false,
        0,
        false,
        null,
        false,
        null,
        false,
        false,
        false,
        false,
        null,
        null,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        0f,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        0f,
        0f,
        false,
        false,
        null,
        0,
        0,
        0f,
        0,
        0,
        0,
        0,
        null,
        false,
        0,
        false,
        false,
        false,
        false,
        false,
        null,
        false,
        0,
        null,
        !replace ? uri : state.getRecordPathPhotoUri(),
        uri,
        false,
        null,
        null,
        0,
        false,
        false,
        0,
        null,
        null,
        false,
        false,
        0,
        false,
        false,
        false,
        0f,
        false,
        null,
        0,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        false,
        false,
        0,
        false,
        null,
        0,
        0,
        false,
        false,
        null,
        false,
        0,
        null,
        null,
        false,
        -1,
        -1,
        -385,
        536870911);
	}
}
