/*
 * Watches completed camera2 captures for a Camera2Controller and acts only on requests tagged
 * "auto_focus_tag". For those it shows a toast through the controller's application context, then
 * calls Camera2Controller.startCaptureSafelyDefaults with an IndexedCallback(5). Every other
 * completed request only reaches the superclass handler.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.IndexedCallback;
import app.device.ToastAction;
import p3.ThreadUtils;
import intrinsics.Intrinsics;

public final class AutoFocusCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final Camera2Controller camera;

    public AutoFocusCaptureCallback(Camera2Controller camera2Controller) {
        this.camera = camera2Controller;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        Intrinsics.checkNotNullParameter("session", cameraCaptureSession);
        Intrinsics.checkNotNullParameter("request", captureRequest);
        Intrinsics.checkNotNullParameter("result", totalCaptureResult);
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        if (Intrinsics.areEqual(captureRequest.getTag(), "auto_focus_tag")) {
            Camera2Controller controller = this.camera;
            Context context = controller.getApplication();
            ToastAction toast = new ToastAction(0, context, "auto focus}", true);
            // The toast is shown right away when already on the main thread, and otherwise posted
            // to a Handler on the main looper, so it is always shown from the main thread.
            if (Looper.getMainLooper().isCurrentThread()) {
                toast.show();
            } else {
                ThreadUtils.post(toast, new Handler(Looper.getMainLooper()));
            }
            // Capture restarts only for the tagged request, after the toast has been shown or
            // posted.
            Camera2Controller.startCaptureSafelyDefaults(controller, new IndexedCallback(5));
        }
    }
}
