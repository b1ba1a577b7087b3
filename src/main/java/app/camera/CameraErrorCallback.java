/*
 * Handles errors reported by the open Camera1 device for CameraController. Every error drops the
 * controller's parameters, logs, shows a message and asks the user through messageLogger to close
 * other apps. Errors 1 (unknown) and 100 (server died) are offered to scheduleRetry; eviction (2)
 * tears down at once, and other codes are not retried. When no retry is scheduled and the error is
 * not an eviction, the cameraLock permit is returned and the camera released.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.jC;
import com.allanix.backgroundvideorecorder.R;

import app.device.FileAccessUtils;
import app.device.ToastAction;
import app.listener.RecorderListener;
import app.log.Logger;
import app.logging.Log2;
import p3.ThreadUtils;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraErrorCallback implements Camera.ErrorCallback {
    public final CameraController controller;

    public CameraErrorCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(int error, Camera camera) {
        Logger logger = Log2.logger;
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.log(objArr);
        CameraController controller = this.controller;
        controller.parameters = null;
        boolean backgroundAllowed = P4.a_2.z(controller.getApplication());
        Semaphore cameraLock = controller.cameraLock;
        AtomicBoolean reconfiguring = controller.reconfiguring;
        String string;
        // Only unknown errors and a dead media server are worth a reopen attempt.
        boolean retry;
        // The message is the generic camera error text with the constant name appended.
        if (error == 1) {
            string = jC.u(controller.getApplication().getString(R.string.camera_error_text), " (CAMERA_ERROR_UNKNOWN)");
            retry = true;
        } else if (error == 2) {
            // Another client took over the camera.
            controller.stopping.set(true);
            // Eviction resets the error and retry counters, returns the lock, and clears
            // pendingFlag and reconfiguring. It then releases the camera, passing
            // backgroundAllowed through to releaseCameraDefaults.
            controller.errorCount.set(0);
            controller.retryCount.set(0);
            cameraLock.release();
            reconfiguring.set(false);
            controller.pendingFlag.set(false);
            CameraRecorder.releaseCameraDefaults(controller, false, false, backgroundAllowed, false, 27);
            string = jC.u(controller.getApplication().getString(R.string.camera_error_busy), " (CAMERA_ERROR_EVICTED)");
            retry = false;
        } else if (error != 100) {
            // Any other code is shown as its bare number and is never retried.
            string = String.valueOf(error);
            retry = false;
        } else {
            Context context = controller.getApplication();
            String string2 = context.getString(R.string.msg_camera_died_text);
            X7.j_2.g("getString(...)", string2);
            ToastAction toastAction = new ToastAction(1, context, string2, true);
            // The toast is shown directly on the main thread and posted to it otherwise, since
            // this callback is not tied to the main thread.
            if (Looper.getMainLooper().isCurrentThread()) {
                toastAction.show();
            } else {
                ThreadUtils.post(toastAction, new Handler(Looper.getMainLooper()));
            }
            string = jC.u(controller.getApplication().getString(R.string.msg_camera_died_text), " (CAMERA_ERROR_SERVER_DIED)");
            retry = true;
        }
        RecorderListener messageLogger = controller.messageLogger;
        if (messageLogger != null) {
            String string3 = controller.getApplication().getString(R.string.msg_please_close_other_app_and_restart_text);
            X7.j_2.g("getString(...)", string3);
            messageLogger.onMessage(string3);
        }
        FileAccessUtils.showMessage(controller.getApplication(), string);
        // If scheduleRetry returns true, cameraLock stays held and reconfiguring stays set for the
        // retry. For example, error 100 with a refused retry falls through and shows
        // "ErrorCallback" followed by the server-died text.
        if (retry && controller.scheduleRetry(backgroundAllowed)) {
            return;
        }
        // Eviction already returned the lock and released the camera above, so the second lock
        // release, the generic error message and the second camera release are skipped.
        if (error == 2) {
            return;
        }
        cameraLock.release();
        reconfiguring.set(false);
        CameraRecorder.showMessageDefaults(controller, "ErrorCallback ".concat(string), false, 6);
        CameraRecorder.releaseCameraDefaults(controller, false, false, false, false, 31);
    }
}
