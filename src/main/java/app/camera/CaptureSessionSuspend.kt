/*
 * Turns camera2 capture-session creation into a suspend call. invoke creates the session on the
 * device for the given surfaces, then suspends until CaptureSessionStateCallback resumes it; that
 * callback holds the continuation, the request builder and the owner. On API 28 and above the
 * session is described by a SessionConfiguration that runs on the owner's executor. Older versions
 * use the list-based call on the owner's handler.
 */
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import android.view.Surface
import app.device.CameraHelper
import kotlin.coroutines.suspendCoroutine

class CaptureSessionSuspend(
    private val owner: Camera2Controller,
    private val cameraId: String,
    private val surfaces: ArrayList<Surface>,
    private val device: CameraDevice,
    private val requestBuilder: CaptureRequest.Builder
) {

    suspend operator fun invoke() = suspendCoroutine<CameraCaptureSession> { cont ->
        val cb = CaptureSessionStateCallback(requestBuilder, owner, cont)
        if (Build.VERSION.SDK_INT >= 28) {
            val logical = cameraId
            // True when cameraId is not among the last listed ids minus the hidden ones; in that
            // case every output is bound to that id as a physical camera.
            val hideId =
                Build.VERSION.SDK_INT >= 28 &&
                    logical !in (CameraHelper.getLastCameraIds() ?: emptyList())
                        .minus(CameraHelper.getHiddenCameraIds() ?: emptyList())
            val outputs = surfaces.map {
                OutputConfiguration(it).apply {
                    if (hideId) setPhysicalCameraId(logical)
                }
            }
            device.createCaptureSession(
                SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, owner.cameraHelper!!, cb)
            )
        } else {
            @Suppress("DEPRECATION")
            device.createCaptureSession(surfaces, cb, owner.cameraHandler)
        }
    }
}
