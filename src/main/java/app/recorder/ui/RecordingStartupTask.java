/*
 * Tears down any current recording and preview, then either restarts through startCallback or
 * leaves the camera released. If the controller allows a start, it calls startCallback, warns when
 * battery optimisation still applies and clears the recorder's surfaces. Otherwise it releases the
 * camera and then restarts or shows a fallback notification. It restarts only when an auto-record
 * or timer condition holds, no start is pending and camera permission is granted; with that
 * permission missing it does neither. Both paths end by clearing startPending and launchRequested.
 */
package app.recorder.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.camera.CameraRecorder;
import app.gpx.LocationTracker;
import app.model.Preferences;
import app.recorder2.RecordingController;
import app.device.DeviceUtils;
import app.device.ToastAction;
import app.launch.LaunchHelper;
import preview.PreviewSurfaceView;
import coroutines.JobHandle;
import p3.ThreadUtils;
import checks.Intrinsics;

import com.quadelix.service.RecorderService;
import com.allanix.backgroundvideorecorder.R;

import java.util.concurrent.atomic.AtomicBoolean;

import functions.Function0;
import runtime.MutableState;
import base.LazyValue;
import base.Unit;
import permissions.PermissionChecker;

public final class RecordingStartupTask implements Function0 {
    public final CameraRecorder cameraRecorder;
    public final Context context;
    public final LazyValue callbackHolder;
    public final RecordingController recordingController;
    public final PreviewSurfaceView surfaceView;
    public final Function0 startCallback;
    public final MutableState launchRequested;
    public final LocationTracker locationTracker;
    public final MutableState preferences;
    public final AtomicBoolean startPending;
    public final RecorderViewModel viewModel;
    public final PreviewSurfaceCallback previewSurfaceCallback;

    public RecordingStartupTask(RecorderViewModel recorderViewModel, CameraRecorder cameraRecorder, PreviewSurfaceView previewSurfaceView, PreviewSurfaceCallback previewSurfaceCallback, RecordingController recordingController, Function0 function0, Context context, LocationTracker locationTracker, MutableState mutableState, AtomicBoolean atomicBoolean, LazyValue lazyCallback, MutableState mutableState2) {
        this.viewModel = recorderViewModel;
        this.cameraRecorder = cameraRecorder;
        this.surfaceView = previewSurfaceView;
        this.previewSurfaceCallback = previewSurfaceCallback;
        this.recordingController = recordingController;
        this.startCallback = function0;
        this.context = context;
        this.locationTracker = locationTracker;
        this.preferences = mutableState;
        this.startPending = atomicBoolean;
        this.callbackHolder = lazyCallback;
        this.launchRequested = mutableState2;
    }

    @Override
    public final Object invoke() {
        Runnable runnable = (Runnable) this.callbackHolder.getValue();
        RecorderViewModel recorderViewModel = this.viewModel;
        JobHandle recordingJob = recorderViewModel.recordingJob;
        if (recordingJob != null) {
            recordingJob.cancel(null);
        }
        // The job and free-space state are cleared even when no job existed, so later code sees a
        // fully stopped view model.
        recorderViewModel.recordingJob = null;
        recorderViewModel.freeSpaceState = null;
        this.cameraRecorder.onStopped();
        PreviewSurfaceView previewSurfaceView = this.surfaceView;
        // Detaching the holder callback and removing any queued run of the runnable keep surface
        // events and delayed work from reaching this preview after teardown.
        previewSurfaceView.getHolder().removeCallback(this.previewSurfaceCallback);
        previewSurfaceView.removeCallbacks(runnable);
        this.cameraRecorder.surfaceHolder = null;
        AtomicBoolean atomicBoolean = this.startPending;
        if (this.recordingController.isStartAllowed(false)) {
            this.startCallback.invoke();
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            Context context = this.context;
            if (!DeviceUtils.isIgnoringBatteryOptimizations(context)) {
                String string = context.getString(R.string.msg_activity_battery_is_not_ignoring_msg_text);
                Intrinsics.checkExpressionValue("getString(...)", string);
                ToastAction toastAction = new ToastAction(1, context, string, true);
                // Toasts belong on the main thread, so the action runs inline when already there
                // and is otherwise posted to a handler on the main looper.
                if (Looper.getMainLooper().isCurrentThread()) {
                    toastAction.invoke();
                } else {
                    ThreadUtils.post(toastAction, new Handler(Looper.getMainLooper()));
                }
            }
            this.cameraRecorder.clearSurfaces(true);
            LocationTracker locationTracker = this.locationTracker;
            // The tracker keeps running only while the preferences still need subtitle overlay
            // data; a null or stopped tracker is left alone.
            if (locationTracker != null && locationTracker.running.get() && !((Preferences) this.preferences.getValue()).hasSubtitleOverlayData()) {
                locationTracker.stop();
            }
        } else {
            // On this branch the camera is released rather than restarted, and the tracker is
            // stopped whatever the overlay settings are.
            CameraRecorder.releaseCameraDefaults(this.cameraRecorder, false, false, false, false, 31);
            LocationTracker locationTracker2 = this.locationTracker;
            if (locationTracker2 != null && locationTracker2.running.get()) {
                locationTracker2.stop();
            }
            // This reads as (trigger set and auto start not allowed) or timer armed. For example,
            // trigger set, start allowed and timer armed gives true. Trigger set, start allowed
            // and timer not armed gives false, which leads to the fallback notification.
            if (((Preferences) this.preferences.getValue()).hasAutoRecTrigger() && !((Preferences) this.preferences.getValue()).isAutoRecStartAllowed() || ((Preferences) this.preferences.getValue()).isTimerArmed()) {
                // A pending start skips the restart. 0 from checkPermission means camera
                // permission is granted; without it nothing starts and no notification is shown.
                if (!atomicBoolean.get()) {
                    Context context2 = this.context;
                    Intrinsics.checkParameter("context", context2);
                    if (PermissionChecker.checkPermission(context2, "android.permission.CAMERA") == 0) {
                        this.startCallback.invoke();
                    }
                }
            } else {
                LaunchHelper launchHelper = RecorderService.LAUNCH_HELPER;
                LaunchHelper.showFallbackNotification(this.context);
            }
        }
        // startPending is reset here whichever branch ran, so the next invocation starts from a
        // cleared flag.
        atomicBoolean.set(false);
        MutableState mutableState = this.launchRequested;
        // The state is written only when it is true, which avoids writing the same value again.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
