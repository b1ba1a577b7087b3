/*
 * Callback with two modes, fixed by which constructor is used. The constructor that takes an
 * action first sets kind 0, which reacts to a selected camera id. The one that takes an
 * AtomicBoolean first sets kind 1, which handles a lifecycle start and returns a TimestampUpdater.
 * The fields hold different types in each mode, and h casts them according to kind.
 */
package app.recorder.ui;

import app.camera.CameraRecorder;
import app.camera.session.CameraSessionController;
import app.consent.ConsentController;
import app.model.Preferences;
import app.recorder2.RecordingController;
import app.videos.TimestampUpdater;
import app.videos.VideosLoadCoroutine;
import app.videos.VideosStartCoroutine;
import app.videos.VideosViewModel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraIdChangeHandler implements W7.c_2
{
    /**
     * Either 0 or 1, set by the constructor; h handles 1 in its default branch.
     */
    public final int kind;
    public final W7.a_2 action;
    public final Object preferencesOrReference;
    public final Object controllerOrModel;
    public final Object followUpOrFlag;
    public final Y.Y_2 lifecycleState;
    public final Object sessionOrState;
    public final Object recorderOrHolder;
    public final j8.u_2 coroutineScope;
    public final Object callbackOrConsent;

    public CameraIdChangeHandler(final W7.a_2 action, final Preferences preferences, final RecordingController recordingController, final W7.a_2 followUp, final Y.Y_2 lifecycleState, final CameraSessionController cameraSessionController, final CameraRecorder cameraRecorder, final j8.u_2 coroutineScope, final W7.c_2 callback) {
        this.kind = 0;
        this.action = action;
        this.preferencesOrReference = preferences;
        this.controllerOrModel = recordingController;
        this.followUpOrFlag = followUp;
        this.lifecycleState = lifecycleState;
        this.sessionOrState = cameraSessionController;
        this.recorderOrHolder = cameraRecorder;
        this.coroutineScope = coroutineScope;
        this.callbackOrConsent = callback;
    }

    @Override
    public final Object h(final Object o) {
        final int kind = this.kind;
        final J7.y_2 a = J7.y_2.a;
        switch (kind) {
            default: {
                final k2.e_2 scope = (k2.e_2) o;
                X7.j_2.h("$this$LifecycleStartEffect", scope);
                // Here lifecycleState's value is used directly as the scope, whereas kind 0 first
                // passes it through androidx.lifecycle.f0_2.f.
                final androidx.lifecycle.y_2 lifecycleScope = (androidx.lifecycle.y_2) this.lifecycleState.getValue();
                final VideosViewModel videosViewModel = (VideosViewModel) this.controllerOrModel;
                final W7.a_2 action = this.action;
                final Y.Y_2 state = (Y.Y_2) this.sessionOrState;
                // VideosLoadCoroutine goes to j8.w_2.u with the lifecycle scope, and
                // VideosStartCoroutine below goes with the stored coroutineScope. Only the second
                // call's result is kept.
                j8.w_2.u(lifecycleScope, null, new VideosLoadCoroutine(videosViewModel, action, state, null), 3);
                final Q0.j_2 holder = (Q0.j_2) this.recorderOrHolder;
                final ConsentController consentController = (ConsentController) this.callbackOrConsent;
                final AtomicBoolean flag = (AtomicBoolean) this.followUpOrFlag;
                final VideosStartCoroutine videosStartCoroutine = new VideosStartCoroutine(videosViewModel, flag, holder, consentController, null);
                final j8.z_2 job = j8.w_2.u(this.coroutineScope, null, videosStartCoroutine, 3);
                final AtomicReference atomicReference = (AtomicReference) this.preferencesOrReference;
                // The job is kept in the reference that TimestampUpdater also receives.
                atomicReference.set(job);
                // The updater receives the start scope, the shared flag, the reference now holding
                // the job, and the view model, with 0 as its last argument; LifecycleEffectHandler
                // passes 1 there.
                return new TimestampUpdater(scope, flag, atomicReference, videosViewModel, 0);
            }
            case 0: {
                final String s = (String) o;
                X7.j_2.h("cameraId", s);
                // action runs on every call, before the id comparison, so it fires even when the
                // camera id is unchanged.
                this.action.a();
                // Everything below is skipped when X7.j_2.d returns true for the stored
                // getCameraId value and s.
                if (!X7.j_2.d(((Preferences) this.preferencesOrReference).getCameraId(), s)) {
                    final RecordingController recordingController = (RecordingController) this.controllerOrModel;
                    // wasRecording is read before the stop call, so SwitchCameraCoroutine still
                    // learns that a recording was running even though it has just been stopped.
                    // followUp runs only in that case.
                    final boolean wasRecording = recordingController.isRecording(false);
                    if (wasRecording) {
                        // 23 is the default-argument mask of the stop call
                        RecordingController.stopRecording$default(recordingController, false, true, 23);
                        ((W7.a_2) this.followUpOrFlag).a();
                    }
                    final androidx.lifecycle.y_2 lifecycleScope = androidx.lifecycle.f0_2.f((androidx.lifecycle.D_2) this.lifecycleState.getValue());
                    // The switch goes to j8.w_2.u on the scope derived from the lifecycle value.
                    // The captured coroutineScope and callback are handed to SwitchCameraCoroutine
                    // as arguments.
                    j8.w_2.u(lifecycleScope, null, new SwitchCameraCoroutine((CameraSessionController) this.sessionOrState, s, wasRecording, (CameraRecorder) this.recorderOrHolder, this.coroutineScope, (W7.c_2) this.callbackOrConsent, null), 3);
                }
                return a;
            }
        }
    }

    /**
     * Kind 1 constructor. The flag and reference given here are the same objects the returned
     * TimestampUpdater receives, because h stores the new job into reference.
     */
    public CameraIdChangeHandler(final AtomicBoolean flag, final AtomicReference reference, final j8.u_2 coroutineScope, final Y.Y_2 lifecycleState, final VideosViewModel videosViewModel, final W7.a_2 action, final Y.Y_2 state, final Q0.j_2 holder, final ConsentController consentController) {
        this.kind = 1;
        this.followUpOrFlag = flag;
        this.preferencesOrReference = reference;
        this.coroutineScope = coroutineScope;
        this.lifecycleState = lifecycleState;
        this.controllerOrModel = videosViewModel;
        this.action = action;
        this.sessionOrState = state;
        this.recorderOrHolder = holder;
        this.callbackOrConsent = consentController;
    }
}
