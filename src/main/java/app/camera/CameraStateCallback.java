/*
 * Handles the lifecycle of a Camera2 CameraDevice for a Camera2Controller. When the device opens,
 * the callback stops listening for camera availability, stores the device, releases cameraLock,
 * clears reconfiguring and errorCount, and restarts the preview through the surface holder. When
 * the device disconnects or fails, it cancels the pending frameListener, closes the device,
 * releases cameraLock, reports the problem through the callbacks, and then either launches
 * DisconnectNotifier in scope or schedules a retry and, failing that, releases the camera.
 * cameraLock must be released on every path, or later opens would stay blocked.
 */
package app.camera;

import app.camera.session.CameraSessionController;

import app.messaging.TaskRunnable;

import app.recorder.ui.RecorderSurfaceHolder;

import android.hardware.camera2.CameraDevice;

import androidx.lifecycle.D_2;
import androidx.lifecycle.y_2;

import app.camera.compose.ComposeUtils;
import app.coroutines.CoroutineLaunchers;
import app.host.RecorderHost;
import app.log.Logger;
import app.logging.Log2;
import preview.PreviewSurface;
import app.recorder.events.RecorderCallbacks;
import app.model.AppScreen;
import app.model.Preferences;
import app.device.CameraHelper;
import app.device.FileAccessUtils;

import com.google.android.gms.internal.measurement.E1_2;
import com.allanix.backgroundvideorecorder.R;

import java.util.Objects;

import java.util.ArrayList;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final Camera2Controller controller;
    /**
     * Coroutine scope in which the disconnect recovery runs.
     */
    public final y_2 scope;
    public final CameraSessionController sessionController;

    public CameraStateCallback(Camera2Controller camera2Controller, y_2 scope, CameraSessionController sessionController) {
        super();
        this.controller = camera2Controller;
        this.scope = scope;
        this.sessionController = sessionController;
    }

    @Override
    public final void onClosed(final CameraDevice camera) {
        X7.j_2.h("camera", camera);
        super.onClosed(camera);
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public void onDisconnected(CameraDevice cameraDevice) {
        X7.j_2.h("cameraDevice", cameraDevice);
        final Camera2Controller camera2Controller = this.controller;
        Preferences preferences = camera2Controller.getCurrentSettings();
        // Without preferences the recovery below is skipped; only the device close and lock release run.
        if (preferences == null) {
            cameraDevice.close();
            camera2Controller.cameraLock.release();
            camera2Controller.reconfiguring.set(false);
            return;
        }
        ArrayList hiddenCameraIds = CameraHelper.INSTANCE.getHiddenCameraIds();
        // The flag is true only when the current camera id is in the hidden list, and false when
        // that list is null.
        boolean z = hiddenCameraIds != null && hiddenCameraIds.contains(preferences.getCameraId());
        TaskRunnable timeoutRunnable = this.controller.frameListener;
        // The pending frameListener is removed from mainHandler and cleared, so it cannot fire for
        // the closed device.
        if (timeoutRunnable != null) {
            this.controller.mainHandler.removeCallbacks(timeoutRunnable);
            this.controller.frameListener = null;
        }
        // stopping is set before the device is closed, so code that checks the flag stops using the
        // device first.
        this.controller.stopping.set(true);
        cameraDevice.close();
        Camera2Controller camera2Controller2 = this.controller;
        camera2Controller2.cameraLock.release();
        camera2Controller2.reconfiguring.set(false);
        boolean z_isCameraInUse = P4.a_2.z(this.controller.getContext());
        RecorderCallbacks callbacks = this.controller.callbacks;
        if (callbacks != null) {
            String string = this.controller.getContext().getString(R.string.camera_error_busy);
            X7.j_2.g("getString(...)", string);
            callbacks.showError(string);
        }
        // Both counters restart from zero after a disconnect.
        this.controller.errorCount.set(0);
        this.controller.retryCount.set(0);
        boolean z2 = false;
        // z2 is true only when the P4 check is false, the camera is hidden and the main screen is
        // current.
        if (!z_isCameraInUse) {
            if ((z) && AppScreen.current == AppScreen.MAIN) {
                z2 = true;
            }
        }
        final boolean z3 = z_isCameraInUse;
        final boolean z4 = z;
        final boolean z5 = z2;
        final CameraSessionController cameraSessionController = this.sessionController;
        DisconnectNotifier recovery = new DisconnectNotifier(z5, this.controller, preferences, cameraSessionController, z3, z4);
        CoroutineLaunchers.launch(this.scope, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> recovery.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public void onError(CameraDevice cameraDevice, int i) {
        X7.j_2.h("cameraDevice", cameraDevice);
        TaskRunnable timeoutRunnable = this.controller.frameListener;
        if (timeoutRunnable != null) {
            this.controller.mainHandler.removeCallbacks(timeoutRunnable);
            this.controller.frameListener = null;
        }
        String string = this.controller.getContext().getString(R.string.msg_please_close_other_app_and_restart_text);
        X7.j_2.g("getString(...)", string);
        boolean z = true;
        String string2;
        // Codes 1 and 2 add the close-other-app text, and 3 gets the disabled text. 4 and 5 are
        // named, and any other code is shown as its number. z stays true only for 1, 2 and 3. For
        // example, 4 gives "4 ERROR_CAMERA_DEVICE" with z false.
        if (i == 1) {
            string2 = i + " ERROR_CAMERA_IN_USE - " + string;
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        string2 = String.valueOf(i);
                    } else {
                        string2 = i + " ERROR_CAMERA_SERVICE";
                    }
                } else {
                    string2 = i + " ERROR_CAMERA_DEVICE";
                }
                z = false;
            } else {
                string2 = i + " ERROR_CAMERA_DISABLED - it seem that camera is disabled on your device";
            }
        } else {
            string2 = i + " ERROR_MAX_CAMERAS_IN_USE - " + string;
        }
        cameraDevice.close();
        Camera2Controller camera2Controller = this.controller;
        boolean zE;
        // zE is true when the P4 check passes. Otherwise it depends on E1_2.y of the callbacks'
        // host handle, and it is false when there are no callbacks.
        if (!P4.a_2.z(camera2Controller.getContext())) {
            RecorderCallbacks callbacks = camera2Controller.callbacks;
            zE = callbacks != null && E1_2.y(((RecorderHost) callbacks.host).handle);
        } else {
            zE = true;
        }
        Logger logger = Log2.logger;
        System.currentTimeMillis();
        Objects.toString(camera2Controller.retryCount);
        Object[] currentState = new Object[0];
        logger.getClass();
        Logger.debug(currentState);
        RecorderCallbacks callbacks = camera2Controller.callbacks;
        if (callbacks != null) {
            callbacks.showError(string2);
        }
        // The error text goes to both the callbacks and a toast.
        FileAccessUtils.showMessage(camera2Controller.getContext(), string2);
        // Only when no retry is scheduled are the lock released, reconfiguring cleared, a message
        // shown and the camera released.
        if (!this.controller.scheduleRetry(zE)) {
            this.controller.cameraLock.release();
            this.controller.reconfiguring.set(false);
            if (i == 1 || i == 2) {
                String str2 = this.controller.getContext().getString(R.string.camera_msg_error_in_use_text);
                X7.j_2.g("getString(...)", str2);
                CameraRecorder.showMessageDefaults(this.controller, str2, false, 4);
            } else {
                CameraRecorder.showMessageDefaults(this.controller, "StateCallback ".concat(string2), false, 6);
            }
            // The third flag is z && zE. For example, code 1 with zE true passes true, while code
            // 4 always passes false.
            CameraRecorder.releaseCameraDefaults(this.controller, false, false, z && zE, false, 27);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public void onOpened(CameraDevice cameraDevice) {
        X7.j_2.h("cameraDevice", cameraDevice);
        CameraRecorder recorder = this.controller;
        try {
            // A failure to unregister is only printed, so opening goes on regardless.
            CameraHelper.INSTANCE.getCameraManager(recorder.getContext()).unregisterAvailabilityCallback(recorder.availabilityCallback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        recorder.cameraLock.release();
        recorder.reconfiguring.set(false);
        // The device is stored only after the lock is released and reconfiguring is cleared.
        recorder.cameraDevice = cameraDevice;
        recorder.errorCount.set(0);
        W7.a_2 function0 = recorder.videoSize;
        if (function0 != null) {
            function0.a();
        }
        // With a surface holder present, the preview restarts using the current uiPreviewCamera
        // preference.
        RecorderSurfaceHolder state = recorder.surfaceHolder;
        if (state != null) {
            boolean uiPreviewCamera = ((Preferences) ((Y.Y_2) state.preferences).getValue()).getUiPreviewCamera();
            CameraRecorder stateRecorder = (CameraRecorder) state.recorder;
            ComposeUtils.startPreview((D_2) state.owner, (PreviewSurface) state.host, stateRecorder, uiPreviewCamera);
        }
    }
}
