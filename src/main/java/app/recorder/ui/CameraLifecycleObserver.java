/*
 * Takes the lifecycle owner passed to h and brings the camera side up in a fixed order. It resets
 * the preview surface, starts free-space monitoring and an optional auto-start task, refreshes the
 * mode flow and location tracking, and runs a PermissionTask. Only once the CAMERA permission
 * check passes does it post surface setup. When the device reports no camera feature or no camera
 * id for VideoCodec.H264_AVC, none of this runs and startFailed is set to TRUE instead. All
 * collaborators arrive through the constructor and are kept in final fields.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;
import app.camera.CameraRecorder;
import java.util.concurrent.atomic.AtomicBoolean;
import app.gpx.LocationTracker;
import preview.PreviewSurface;
import app.recorder2.RecordingController;
import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.model.VideoCodec;
import app.device.CameraHelper;

public final class CameraLifecycleObserver implements W7.c_2 {
    public final PreviewSurface cameraHolder;
    public final Y.Y_2 recordingState;
    public final Context context;
    public final RecordingController cameraController;
    public final j8.u_2 scope;
    /**
     * Holds the j8.q_2 given as coroutineContext; its only use is as the second argument when the
     * auto-start task is launched.
     */
    public final j8.q_2 settingsRepository;
    public final CameraSessionController permissionState;
    public final CameraRecorder cameraSettings;
    public final LocationTracker locationHelper;
    public final W7.a_2 onCameraOpened;
    public final Activity activity;
    public final e.i_2 enableRequestResult;
    public final Y.Y_2 permissionResult;
    public final AtomicBoolean permissionRequested;
    public final W7.a_2 onStopped;
    public final PreviewSurfaceCallback previewCallback;
    public final J7.e_2 readyCallback;
    public final Y.Y_2 startFailed;
    public final RecorderViewModel recorder;

    public CameraLifecycleObserver(PreviewSurface previewSurface, Y.Y_2 mutableState, Context context, RecordingController recordingController, j8.u_2 coroutineScope, j8.q_2 coroutineContext, CameraSessionController cameraSessionController, CameraRecorder cameraRecorder, LocationTracker locationTracker, W7.a_2 onCameraOpened, Activity activity, e.i_2 enableRequestResult, Y.Y_2 mutableState2, AtomicBoolean atomicBoolean, W7.a_2 onStopped, PreviewSurfaceCallback previewSurfaceCallback, J7.e_2 readyCallback, Y.Y_2 mutableState3, RecorderViewModel recorderViewModel) {
        this.cameraHolder = previewSurface;
        this.recordingState = mutableState;
        this.context = context;
        this.cameraController = recordingController;
        this.scope = coroutineScope;
        this.settingsRepository = coroutineContext;
        this.permissionState = cameraSessionController;
        this.cameraSettings = cameraRecorder;
        this.locationHelper = locationTracker;
        this.onCameraOpened = onCameraOpened;
        this.activity = activity;
        this.enableRequestResult = enableRequestResult;
        this.permissionResult = mutableState2;
        this.permissionRequested = atomicBoolean;
        this.onStopped = onStopped;
        this.previewCallback = previewSurfaceCallback;
        this.readyCallback = readyCallback;
        this.startFailed = mutableState3;
        this.recorder = recorderViewModel;
    }

    @Override
    public final Object h(Object obj) {
        androidx.lifecycle.D_2 owner = (androidx.lifecycle.D_2) obj;
        X7.j_2.h("owner", owner);
        try {
            // Any Throwable from invalidate is printed and swallowed, so camera setup still
            // proceeds.
            this.cameraHolder.invalidate();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        PermissionTask permissionRequestAction = new PermissionTask(this.activity, this.context, this.recordingState, this.enableRequestResult, this.permissionResult, this.locationHelper);
        // Both a camera feature and at least one camera id for H.264 are required, and the
        // legacy-hardware result is fed into the id query.
        if (this.context.getPackageManager().hasSystemFeature("android.hardware.camera.any") && !CameraHelper.INSTANCE.queryCameraIds(this.context, VideoCodec.H264_AVC, CameraHelper.INSTANCE.isLegacyHardware(this.context)).isEmpty()) {
            this.recorder.startFreeSpaceMonitor(this.cameraController.storageState);
            // Auto start is scheduled only when not already recording, start on app open is on, and
            // the app was launched before.
            if (!this.cameraController.isRecording(false) && ((Preferences) this.recordingState.getValue()).getAutoRecAppOpenStart() && ((Preferences) this.recordingState.getValue()).getAppLaunchCount() != 0L) {
                j8.w_2.u(this.scope, this.settingsRepository, new RecorderAutoStartTask(this.permissionState, this.recordingState, this.context, this.cameraController, null), 2);
            }
            this.cameraSettings.updateModeFlow(this.cameraSettings.currentMode());
            // Location tracking starts only when subtitle overlay data exists or GPX creation for
            // subtitles is on, and a tracker was supplied.
            if ((((Preferences) this.recordingState.getValue()).hasSubtitleOverlayData() || ((Preferences) this.recordingState.getValue()).getSubtitlesGpxCreation()) && this.locationHelper != null) {
                this.locationHelper.onStart();
            }
            // The permission task is built before the camera check but runs only on the
            // supported-camera path.
            permissionRequestAction.a();
            // Surface setup and the onCameraOpened call both wait until the CAMERA permission
            // check returns 0; otherwise this pass ends after the permission task.
            if (A1.d_2.a(this.context, "android.permission.CAMERA") == 0) {
                if (this.activity != null) {
                    // Posted to the preview surface rather than run inline, and skipped when no
                    // activity was supplied; readyCallback's value is read at this point and cast
                    // to Runnable.
                    this.cameraHolder.post(new SurfaceSetupTask(this.cameraSettings, this.cameraHolder, owner, this.context, this.recordingState, (Runnable) this.readyCallback.getValue(), this.previewCallback, this.activity, this.cameraController, this.permissionRequested, this.permissionState, this.onStopped));
                }
                // onCameraOpened fires when recording is already running, when an auto-record
                // trigger is set but starting is not yet allowed, or when the timer is armed; this
                // runs whether or not an activity is present.
                if (this.cameraController.isRecording(false) || (((Preferences) this.recordingState.getValue()).hasAutoRecTrigger() && !((Preferences) this.recordingState.getValue()).isAutoRecStartAllowed()) || ((Preferences) this.recordingState.getValue()).isTimerArmed()) {
                    this.onCameraOpened.a();
                }
            }
        } else {
            this.startFailed.setValue(Boolean.TRUE);
        }
        return J7.y_2.a;
    }
}
