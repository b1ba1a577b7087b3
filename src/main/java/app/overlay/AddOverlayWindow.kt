package app.overlay

import android.view.WindowManager

suspend fun addOverlayWindow(service: OverlayController, layoutParams: WindowManager.LayoutParams) {
    service.coroutineScope.runInScope {
        // Updates the existing overlayBinding with these params; no view is added here.
        service.windowManager.updateLayout(service.overlayBinding, layoutParams)
    }
}
