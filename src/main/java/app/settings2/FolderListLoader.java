/*
 * Coroutine body that looks up the audio sample rates for the camera id in a Preferences snapshot
 * and publishes the list to a Compose MutableState. invoke makes a fresh copy through l and runs
 * invokeSuspend once; the body finishes in one step without suspending.
 */
package app.settings2;

import app.device.FileAccessUtils;
import app.model.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FolderListLoader extends SuspendLambda implements Function2 {
	public final Preferences state;
	public final MutableState listFlow;

	public FolderListLoader(Preferences state, MutableState listFlow, Continuation continuation) {
		super(2, continuation);
		this.state = state;
		this.listFlow = listFlow;
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		// The same Preferences object passes to the copy, so picking another camera needs a new
		// loader.
		return new FolderListLoader(state, listFlow, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The CoroutineScope argument is cast but ignored by l.
		FolderListLoader folderListLoader = (FolderListLoader) l((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		folderListLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		P4.a_2.H(obj);
		// The whole list is replaced; nothing is merged with the old value.
		listFlow.setValue(FileAccessUtils.INSTANCE.getAudioSampleRates(this.state.getCameraId()));
		return Unit.INSTANCE;
	}
}
