/*
 * Takes one still photo. It loads preferences, captures an image and, if a result comes back,
 * saves it with the last known location. Any failure other than cancellation shows a photo-failed
 * toast on the main thread, and onComplete runs afterwards.
 */
package app.camera

import android.os.Handler
import android.os.Looper
import p3.ThreadUtils
import app.device.ToastAction
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TakePhotoJob(
    private val controller: Camera2Controller,
    private val action: (Any?) -> Unit,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val prefs = controller.repository.loadSettings()
            // A null result means nothing is saved, but onComplete still runs.
            val capturedResult = Camera2Controller.captureStillImage(controller, action, prefs)
            if (capturedResult != null) {
                // use closes the captured result once saving ends, even if saving throws.
                capturedResult.use {
                    val loc = controller.locationTracker.getLastLocation()
                    // Settings are reloaded rather than reused, so the save sees values current
                    // after the capture.
                    val freshPrefs = controller.repository.loadSettings()
                    Camera2Controller.saveCapturedImage(controller, capturedResult, loc, freshPrefs)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it skips both the toast and onComplete.
            throw e
        } catch (e: Throwable) {
            val ctx = controller.context
            val r = ToastAction(1, ctx, ctx.getString(R.string.msg_photo_failed_to_take), true)
            // Already on the main thread the toast runs directly; otherwise it is posted to a
            // main-looper handler.
            if (Looper.getMainLooper().isCurrentThread) {
                r()
            } else {
                ThreadUtils.post(r, Handler(Looper.getMainLooper()))
            }
        }
        // Reached after success or a caught failure, so onComplete follows every attempt that is not cancelled.
        onComplete()
    }
}
