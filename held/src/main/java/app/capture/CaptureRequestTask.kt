package app.capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import app.camera.Camera2Controller
import app.camera.CameraRecorder

/**
 * One update of the repeating request: block edits the builder; when it returns true the request
 * is set again on the session. Errors are shown with tag. running is set again at the end, so the
 * next update can run.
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
        try {
            if (block(builder)) {
                session.setRepeatingRequest(builder.build(), null, handler)
            }
            onDone?.invoke()
        } catch (t: Throwable) {
            t.printStackTrace()
            CameraRecorder.showMessageDefaults(controller, "${tag ?: "Capture request"} $t", false, 6)
        } finally {
            controller.running.set(true)
        }
    }
}
