/*
 * Callback with two modes, fixed by the constructor. The one taking a CameraRecorder sets kind 0,
 * which hands a grantResults map to a GrantResultsCoroutine. The one taking a settings2
 * RecorderViewModel sets kind 1, which stops any running recording on a lifecycle start, updates
 * the service, starts MainStartCoroutine and returns a TimestampUpdater. observe wires a callback
 * into LifecycleStartEffect and uses only a callback whose h returns a TimestampUpdater, as kind 1
 * does. Fields hold different types per kind and are cast in h.
 */
package app.recorder.ui;

import android.content.Context;

import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.consent.ConsentController;
import app.main.MainStartCoroutine;
import app.recorder2.RecordingController;
import app.service.RecorderServiceCompanion;
import app.videos.TimestampUpdater;
import com.quadelix.service.RecorderService;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleEffectHandler implements W7.c_2 {
    public final int kind;
    public final j8.u_2 coroutineScope;
    public final Context context;
    public final Object recorderOrModel;
    public final Object callbackOrReference;
    public final Object sessionOrHandler;
    public final Object stateOrFlag;
    public final Object stateOrHolder;
    public final Object stateOrConsent;

    public LifecycleEffectHandler(final j8.u_2 coroutineScope, final Context context, final CameraRecorder cameraRecorder, final W7.c_2 callback, final CameraSessionController cameraSessionController, final Y.Y_2 mutableState, final Y.Y_2 mutableState2, final Y.Y_2 mutableState3) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.recorderOrModel = cameraRecorder;
        this.callbackOrReference = callback;
        this.sessionOrHandler = cameraSessionController;
        this.stateOrFlag = mutableState;
        this.stateOrHolder = mutableState2;
        this.stateOrConsent = mutableState3;
    }

    @Override
    public final Object h(final Object o) {
        final j8.u_2 coroutineScope = this.coroutineScope;
        switch (this.kind) {
            case 0: {
                final Map map = (Map) o;
                X7.j_2.h("grantResults", map);
                // All eight captured values go unchanged into GrantResultsCoroutine. The map is
                // first passed to X7.j_2.h along with its name.
                j8.w_2.u(coroutineScope, null, new GrantResultsCoroutine(this.context, map, (CameraRecorder) this.recorderOrModel, (W7.c_2) this.callbackOrReference, (CameraSessionController) this.sessionOrHandler, (Y.Y_2) this.stateOrFlag, (Y.Y_2) this.stateOrHolder, (Y.Y_2) this.stateOrConsent, null), 3);
                return J7.y_2.a;
            }
            default: {
                final k2.e_2 scope = (k2.e_2) o;
                X7.j_2.h("$this$LifecycleStartEffect", scope);
                final app.settings2.RecorderViewModel viewModel = (app.settings2.RecorderViewModel) this.recorderOrModel;
                final RecordingController recordingController = viewModel.getRecorder();
                // When recording is running it is stopped first, and ShowStoppedRecordingMessage
                // is started with the handler and context. Otherwise only the service update and
                // the start job follow.
                final boolean recording = recordingController.isRecording(false);
                final Context context = this.context;
                if (recording) {
                    // 23 is the default-argument mask of the stop call
                    RecordingController.stopRecording$default(recordingController, false, true, 23);
                    final W7.g_2 handler = (W7.g_2) this.sessionOrHandler;
                    j8.w_2.u(coroutineScope, null, new ShowStoppedRecordingMessage(handler, context, null), 3);
                }
                final RecorderServiceCompanion companion = RecorderService.Companion;
                // This runs on every start, whether or not a recording was just stopped.
                RecorderServiceCompanion.update(context);
                final Q0.j_2 holder = (Q0.j_2) this.stateOrHolder;
                final ConsentController consentController = (ConsentController) this.stateOrConsent;
                final AtomicBoolean flag = (AtomicBoolean) this.stateOrFlag;
                final j8.z_2 job = j8.w_2.u(coroutineScope, null, new MainStartCoroutine(viewModel, flag, holder, consentController, null), 3);
                final AtomicReference reference = (AtomicReference) this.callbackOrReference;
                // The job is stored in the same reference that the returned TimestampUpdater
                // receives, so it can be reached from there.
                reference.set(job);
                // The updater shares its flag and reference with MainStartCoroutine's job and gets
                // 1 as its last argument, whereas CameraIdChangeHandler passes 0.
                return new TimestampUpdater(scope, flag, reference, viewModel, 1);
            }
        }
    }

    public LifecycleEffectHandler(final app.settings2.RecorderViewModel viewModel, final j8.u_2 coroutineScope, final Context context, final AtomicReference reference, final W7.g_2 handler, final AtomicBoolean flag, final Q0.j_2 holder, final ConsentController consentController) {
        this.kind = 1;
        this.recorderOrModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.callbackOrReference = reference;
        this.sessionOrHandler = handler;
        this.stateOrFlag = flag;
        this.stateOrHolder = holder;
        this.stateOrConsent = consentController;
    }

    /**
     * LifecycleStartEffect keyed on key with the local lifecycle owner: effects runs on each start
     * with the start scope, and the TimestampUpdater it returns runs on stop or dispose.
     */
    public static void observe(Object key, W7.c_2 effects, Y.p_2 composer, int changed) {
        // effects.h is called once per start, and its result is cast to TimestampUpdater, so an
        // effects callback returning anything else makes that start fail with a
        // ClassCastException.
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key, null, scope -> {
            TimestampUpdater onStop = (TimestampUpdater) effects.h(new k2.e_2(scope.getLifecycle()));
            // The updater obtained on a start is the one marked on the matching stop or dispose,
            // so each start is paired with its own updater.
            return scope.onStopOrDispose(owner -> {
                onStop.markTimestamp();
                return kotlin.Unit.INSTANCE;
            });
        }, composer, changed, 2);
    }
}
