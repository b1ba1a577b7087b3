package app.overlay

import app.model.Preferences
import app.overlay2.OverlayControlsBinding

suspend fun attachOverlay(
    service: OverlayController,
    overlayView: OverlayControlsBinding,
    settings: Preferences
) {
    // Start is announced before the controls are bound to these settings.
    service.settings.announceStart()
    overlayView.bind(settings)
}
