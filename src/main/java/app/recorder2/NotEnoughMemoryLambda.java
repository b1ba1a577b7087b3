/*
 * Tells the user that storage ran out: it posts an error notification built from two string
 * resources and, when the voice start/stop preference is on, has the controller's
 * recordingNotifier announce REC_NO_MEMORY. l copies both the controller and the Preferences
 * snapshot into each new instance, so the voice check uses the settings captured when the lambda
 * was created.
 */
package app.recorder2;

import android.content.Context;

import com.allanix.backgroundvideorecorder.R;

import app.device.DeviceUtils;
import app.device.RecorderError;
import app.model.Preferences;
import app.voice.RecorderListener;

public final class NotEnoughMemoryLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;
    public final Preferences settings;

    public NotEnoughMemoryLambda(RecordingController recorderController, Preferences preferences, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
        this.settings = preferences;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        NotEnoughMemoryLambda lambda = (NotEnoughMemoryLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new NotEnoughMemoryLambda(this.controller, this.settings, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        Context appContext = this.controller.getAppContext();
        String string = this.controller.getAppContext().getString(R.string.msg_not_enough_memory_text);
        // The notification is posted whatever the preferences say, using both resource strings and
        // the launch PendingIntent from DeviceUtils as arguments.
        deviceUtils.showErrorNotification(appContext, string, this.controller.getAppContext().getString(R.string.msg_not_enough_memory_free_some_text), deviceUtils.getLaunchPendingIntent(this.controller.getAppContext()), 201, 8);
        // Only the spoken announcement depends on this setting; the notification above has already
        // been posted either way.
        if (this.settings.getInterfaceStartStopVoice()) {
            RecorderListener recorderListener = this.controller.recordingNotifier;
            // recordingNotifier may be null, and in that case the announcement is skipped without
            // any error.
            if (recorderListener != null) {
                recorderListener.announceError(RecorderError.REC_NO_MEMORY);
            }
        }
        return J7.y_2.a;
    }
}
