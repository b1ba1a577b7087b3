/*
 * Coroutine body that looks up the audio bitrates for the camera id held in a Preferences snapshot
 * and publishes the list to a Compose MutableState. invoke builds a fresh copy through l and runs
 * invokeSuspend once, and that body finishes without suspending.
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

public final class FileListLoader extends SuspendLambda implements Function2 {
	public final Preferences state;
	public final MutableState listFlow;

	public FileListLoader(Preferences state, MutableState listFlow, Continuation continuation) {
		super(2, continuation);
		this.state = state;
		this.listFlow = listFlow;
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		// The copy reuses the captured Preferences, so a changed camera id needs a new loader.
		return new FileListLoader(state, listFlow, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The scope argument is cast but not used by l.
		FileListLoader fileListLoader = (FileListLoader) l((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		fileListLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		P4.a_2.H(obj);
		// Writing the state lets composables that read listFlow recompose.
		listFlow.setValue(FileAccessUtils.INSTANCE.getAudioBitrates(this.state.getCameraId()));
		return Unit.INSTANCE;
	}
}
