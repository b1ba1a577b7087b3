package app.overlay

import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addOverlayWindow(service: OverlayController, layoutParams: WindowManager.LayoutParams) {
    service.coroutineScope.runInScope {
        // Updates the existing overlayBinding with these params; no view is added here.
        service.windowManager.updateLayout(service.overlayBinding, layoutParams)
    }
}

/** The form OverlayDragListener launches: new AddOverlayWindow(service, layoutParams, null). */
class AddOverlayWindow(
    private val service: OverlayController,
    private val layoutParams: WindowManager.LayoutParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addOverlayWindow(service, layoutParams)
}
