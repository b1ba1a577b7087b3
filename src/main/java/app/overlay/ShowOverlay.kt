/*
 * Builds and shows the floating overlay window. After a permission check it loads preferences,
 * inflates the controls and stores the binding and layout parameters on the controller. It then
 * adds the view to the window manager and starts collectors that keep the recording, lock and
 * speed displays in step with state flows. A configuration-change receiver is registered last. On
 * failure it either retries once with another window type or detaches and shows a toast on the
 * main thread; ShowOverlay only runs showOverlay with its stored controller and window type.
 */
package app.overlay

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.device.ToastAction
import app.model.FloatingWindowButton
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import p3.ThreadUtils

suspend fun showOverlay(service: OverlayController, windowType: Int) {
    // Without overlay permission it returns quietly, with no toast and no detach.
    if (!Settings.canDrawOverlays(service.context)) return

    service.detach()

    try {
        val settings = service.coroutineScope.loadSettings()

        val overlayBinding = OverlayController.inflateOverlay(service, settings)
        service.overlayBinding = overlayBinding
        val overlayView = overlayBinding.root
        overlayView.setOnTouchListener(service.touchListener)

        val layoutParams = OverlayController.createLayoutParams(service, windowType, settings)
        service.layoutParams = layoutParams

        service.windowManager?.addView(overlayView, layoutParams)

        // Cancelling the earlier job before replacing it keeps a single collector per job field
        // when the overlay is shown again.
        service.listenerJob?.cancel()
        service.listenerJob = service.lifecycleOwner.lifecycleScope.launch {
            service.settings.startedState.collect {
                overlayBinding.setRecording(it)
            }
        }

        if (settings.floatingWindowButtons.contains(FloatingWindowButton.LOCK)) {
            service.closeJob?.cancel()
            service.closeJob = service.lifecycleOwner.lifecycleScope.launch {
                service.settings.activeState.collect {
                    overlayBinding.setLocked(it)
                }
            }
        }

        if (settings.floatingWindowButtons.contains(FloatingWindowButton.SPEED)) {
            service.windowJob?.cancel()
            service.windowJob = service.lifecycleOwner.lifecycleScope.launch {
                // If preferences is null, the job ends at once without collecting.
                service.preferences?.getLastLocationFlow()?.collect {
                    overlayBinding.speedText.setLocation(it)
                }
            }
        }
        val context = service.context
        // A failed receiver registration is only printed, so the overlay that was already added
        // stays shown.
        try {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED)
            context.registerReceiver(service.receiver, filter)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        // Example: on API 25 a BadTokenException with TYPE_TOAST relaunches with
        // TYPE_SYSTEM_OVERLAY. A failure there goes to the else branch, since the type no longer
        // matches, so it retries at most once.
        if (Build.VERSION.SDK_INT <= 25 && t is WindowManager.BadTokenException && windowType == WindowManager.LayoutParams.TYPE_TOAST) {
            // The toast window type was rejected; retry as a system overlay.
            service.lifecycleOwner.lifecycleScope.launch {
                showOverlay(service, WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY)
            }
        } else {
            service.detach()
            val context = service.context
            val string = context.getString(R.string.msg_could_not_start_floating_window_text)
            val toastAction = ToastAction(1, context, string, true)
            if (Looper.getMainLooper().isCurrentThread) {
                toastAction.show()
            } else {
                ThreadUtils.post(toastAction, Handler(Looper.getMainLooper()))
            }
        }
    }
}

/** The form OverlayController.start launches: new ShowOverlay(controller, windowType, null). */
class ShowOverlay(
    private val service: OverlayController,
    private val windowType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showOverlay(service, windowType)
}
