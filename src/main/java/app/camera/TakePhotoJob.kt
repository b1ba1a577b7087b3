package app.camera

import android.os.Handler
import android.os.Looper
import app.util.ThreadUtils
import app.device.ToastAction
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.CoroutineScope

class TakePhotoJob(
    private val controller: Camera2Controller,
    private val action: suspend () -> Unit,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val prefs = controller.repository.load()
            val capturedResult = controller.captureStillImage(action, prefs)
            if (capturedResult != null) {
                // use closes the captured result after saving, even when saving throws.
                capturedResult.use {
                    val loc = controller.locationTracker?.lastLocation
                    val freshPrefs = controller.repository.load()
                    controller.saveCapturedImage(capturedResult, loc, freshPrefs)
                }
            }
        } catch (e: Throwable) {
            // Any failure, in capture or saving, ends in the failure toast instead of propagating.
            val ctx = controller.application
            val r = ToastAction(1, ctx, ctx.getString(R.string.msg_photo_failed_to_take), true)
            // The toast runs directly on the main thread and is posted there otherwise.
            if (Looper.getMainLooper().isCurrentThread) {
                r()
            } else {
                ThreadUtils.post(r, Handler(Looper.getMainLooper()))
            }
        }
        // Reached after success or a caught failure, so onComplete follows every attempt.
        onComplete()
    }
}
