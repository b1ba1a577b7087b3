package app.overlay

import android.view.WindowManager
import app.model.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addOverlayWindow(service: OverlayController, layoutParams: WindowManager.LayoutParams) {
    service.coroutineScope.runLocked {
        // Updates the existing overlayBinding with these params; no view is added here.
        service.windowManager?.updateViewLayout(service.overlayBinding.root, layoutParams)
        // The new position is stored in the preferences for the current orientation.
        (UpdateLayoutCoroutine(service, layoutParams, null) as suspend (Preferences) -> Preferences)(it)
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
