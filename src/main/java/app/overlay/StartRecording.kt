/*
 * Checks the preconditions for a capture from the overlay and, if they hold, starts a capture job
 * on the app provider. With no camera device it shows a toast and stops. When recording to private
 * storage, it also stops unless storage access is granted for the resolved output URI.
 */
package app.overlay

import android.os.Handler
import android.os.Looper
import app.device.FileAccessUtils
import app.device.ToastAction
import app.model.Preferences
import app.overlay2.OverlayControlsBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.allanix.backgroundvideorecorder.R
import p3.ThreadUtils

suspend fun startRecording(
    service: OverlayController,
    overlayView: OverlayControlsBinding,
    settings: Preferences
) {
    if (service.appProvider.cameraDevice == null) {
        val context = service.context
        val string = context.getString(R.string.msg_camera_not_opened)
        val toastAction = ToastAction(1, context, string, true)
        // Both branches return, so no capture job is created; the toast is shown directly on the
        // main thread and posted to it otherwise.
        if (Looper.getMainLooper().isCurrentThread) {
            toastAction.show()
            return
        }
        ThreadUtils.post(toastAction, Handler(Looper.getMainLooper()))
        return
    }
    if (settings.recordsPrivateStorage) {
        if (!FileAccessUtils.isStorageAccessGranted(service.context, service.coroutineScope.resolvePhotoOutputUri(true))) {
            with(FileAccessUtils) { service.context.showInfoToast(R.string.permission_storage_dlg_msg) }
            return
        }
    }
    // The job is kept in touchJob. Its lambdas run either the touch action or the exception
    // handler, both with the same overlay binding.
    service.touchJob = service.appProvider.createCaptureJob(
        { service.startTouchAction(overlayView) },
        { service.onShutterButtonTouchActionException(overlayView) }
    )
}

/** The form the photo button launches: new StartRecording(settings, null, service, binding). */
class StartRecording(
    private val settings: Preferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: OverlayController,
    private val overlayView: OverlayControlsBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startRecording(service, overlayView, settings)
}
