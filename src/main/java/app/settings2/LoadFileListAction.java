/*
 * Runs a coroutine body that refreshes the list of camera ids. It clears CameraHelper's static
 * lastCameraIds, asks CameraHelper for the ids that go with the video codec read from the captured
 * Preferences, and writes the result into the captured MutableState. invoke builds a fresh
 * instance through l and runs the body straight away, always returning Unit.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.device.CameraHelper;
import app.model.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P7.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadFileListAction extends SuspendLambda implements W7.Function2 {
    public final Context $context;
    public final Preferences $settings;
    public final MutableState $settingsState;

    public LoadFileListAction(Preferences preferences, Continuation continuation, MutableState mutableState, Context context) {
        super(2, continuation);
        this.$context = context;
        this.$settings = preferences;
        this.$settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadFileListAction action = (LoadFileListAction) l((Continuation) continuation, coroutineScope);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // The second argument is not kept. The copy takes the three captured values in the
        // constructor's own order (preferences, continuation, state, context), which differs from
        // the field order, so changing that order here would compile but swap nothing only while
        // the types differ.
        return new LoadFileListAction(this.$settings, continuation, this.$settingsState, this.$context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        P4.a_2.H(obj);
        // Reset before the query, so the static field no longer holds the earlier list while
        // getCameraIds runs.
        CameraHelper.lastCameraIds = null;
        this.$settingsState.setValue(CameraHelper.INSTANCE.getCameraIds(this.$context, this.$settings.getVideoCodec()));
        return Unit.INSTANCE;
    }
}
