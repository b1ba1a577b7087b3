package app.capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import app.camera.AutoFocusCaptureCallback
import app.camera.Camera2Controller
import app.camera.CameraRecorder
import app.model.AppScreen

/**
 * One update of the repeating request (the camera form of AdLoadAction): block edits the builder;
 * when it returns true the repeating request is stopped and set again. The update, running and
 * onDone all run under the controller's lock; running is set again at the end, so the next update
 * can run, and onDone follows even a failed update.
 */
class CaptureRequestTask(
    val controller: Camera2Controller,
    val block: (CaptureRequest.Builder) -> Boolean,
    val builder: CaptureRequest.Builder,
    val session: CameraCaptureSession,
    val handler: Handler,
    val tag: String?,
    val onDone: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        synchronized(controller.lock) {
            try {
                if (block(builder)) {
                    session.stopRepeating()
                    session.setRepeatingRequest(builder.build(), AutoFocusCaptureCallback(controller), handler)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                // Errors are always printed but shown only while the main screen is current.
                if (AppScreen.current == AppScreen.MAIN) {
                    CameraRecorder.showMessageDefaults(controller, "Camera2 $tag $t, ${t.stackTraceToString()}", false, 6)
                }
            }
            controller.running.set(true)
            onDone?.invoke()
        }
    }
}
