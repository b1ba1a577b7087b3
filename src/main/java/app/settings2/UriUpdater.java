/*
 * Coroutine body that replaces one URI value in the current Preferences and hands the result to
 * callback, which owns the write. The preferences are read from stateFlow when the body runs, not
 * when the updater is built, so changes made in between are kept. invoke copies the lambda through
 * l and runs it once without suspending.
 */
package app.settings2;

import android.net.Uri;
import app.model.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UriUpdater extends SuspendLambda implements Function2 {
	public final Function1 callback;
	/**
	 * Copied into the preferences as is; nothing here checks it for null.
	 */
	public final Uri uri;
	public final MutableState stateFlow;

	public UriUpdater(Function1 callback, MutableState stateFlow, Uri uri, Continuation continuation) {
		super(2, continuation);
		this.callback = callback;
		this.stateFlow = stateFlow;
		this.uri = uri;
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		// All three captured values pass to the copy; the CoroutineScope argument is not used.
		return new UriUpdater(this.callback, this.stateFlow, this.uri, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UriUpdater uriUpdater = (UriUpdater) l((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		uriUpdater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		P4.a_2.H(obj);
		// Copy of the current preferences where only the URI is replaced; the masks keep all other values
		Preferences copy = Preferences.copy((Preferences) this.stateFlow.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, this.uri, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -129, 536870911);
		// stateFlow is only read in this class; whether it changes depends on what callback does
		// with the copy.
		this.callback.invoke(copy);
		return Unit.INSTANCE;
	}
}
