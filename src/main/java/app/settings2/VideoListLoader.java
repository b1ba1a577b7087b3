/*
 * Coroutine body that looks up the video bitrates for the codec and camera id of a Preferences
 * snapshot and publishes the list to a Compose MutableState. invoke makes a copy through l and
 * runs it once, and the body finishes without suspending.
 */
package app.settings2;

import app.device.FileAccessUtils;
import app.model.Preferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VideoListLoader extends SuspendLambda implements W7.Function2 {
	public final MutableState videoListFlow;
	public final Preferences state;

	public VideoListLoader(Preferences state, MutableState videoListFlow, Continuation continuation) {
		super(2, continuation);
		this.state = state;
		this.videoListFlow = videoListFlow;
	}

	@Override
	public final Continuation l(Continuation continuation, Object obj) {
		// The copy keeps the same snapshot, so a new codec or camera needs a new loader.
		return new VideoListLoader(state, videoListFlow, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		VideoListLoader videoListLoader = (VideoListLoader) l((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		videoListLoader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		P4.a_2.H(obj);
		Preferences state = this.state;
		String cameraId = state.getCameraId();
		// The list depends on both values, passed as codec first, then camera id.
		List videoBitrates = FileAccessUtils.INSTANCE.getVideoBitrates(state.getVideoCodec(), cameraId);
		videoListFlow.setValue(videoBitrates);
		return Unit.INSTANCE;
	}
}
