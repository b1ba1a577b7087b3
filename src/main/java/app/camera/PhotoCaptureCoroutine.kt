package app.camera

import android.graphics.Bitmap
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.device.FileAccessUtils
import kotlinx.coroutines.CancellationException
import app.device.ToastAction
import p3.ThreadUtils
import com.allanix.backgroundvideorecorder.R

/**
 * Photo capture coroutine.
 * Captures a photo and saves it together with the last known location.
 * Shows a message if that fails, then runs [finalBlock] unless cancelled.
 */
suspend fun CameraController.PhotoCaptureCoroutine(request: W7.c_2, finalBlock: () -> Unit) {
    try {
        // Location is read before the capture, so the geotag reflects where the photo was
        // requested.
        val location = locationTracker.getLastLocation()
        val bytes = suspendCoroutineUninterceptedOrReturn<ByteArray?> { CameraController.capturePhoto(this, request, it) }
        // A null result saves nothing and shows no message.
        if (bytes != null) {
            val settings = sessionController.loadSettings()
            with(FileAccessUtils) {
                @Suppress("UNCHECKED_CAST")
                context.savePhoto(
                    bytes,
                    settings.cameraId,
                    settings.cameraOrientation.value,
                    sessionController.resolvePhotoOutputUri(true),
                    settings.recordFileNamePrefix,
                    GeotagSuspendLambda(this@PhotoCaptureCoroutine, location, null) as suspend (Bitmap) -> Pair<Location?, Double?>?
                )
            }
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        val msg = context.getString(R.string.msg_photo_failed_to_take)
        val toast = ToastAction(Toast.LENGTH_LONG, context, msg, true)
        // Toasts must be shown on the main thread; from any other thread it is posted to a
        // main-looper handler.
        if (Looper.getMainLooper().isCurrentThread) {
            toast.show()
        } else {
            ThreadUtils.post(toast, Handler(Looper.getMainLooper()))
        }
    }
    // Runs after both success and a caught failure, not after a cancellation.
    finalBlock()
}
