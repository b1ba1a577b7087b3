/*
 * Announces the start through the controller's settings and then applies the given preferences to
 * the overlay controls. The suspend function does the work, and the AttachOverlay wrapper only
 * forwards its stored arguments when invoked, ignoring both the scope and the continuation.
 */
package app.overlay

import app.model.Preferences
import app.overlay2.OverlayControlsBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun attachOverlay(
    service: OverlayController,
    overlayView: OverlayControlsBinding,
    settings: Preferences
) {
    service.settings.announceStart()
    overlayView.setState(settings)
}

/** The form the audio button launches: new AttachOverlay(settings, null, service, binding). */
class AttachOverlay(
    private val settings: Preferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: OverlayController,
    private val overlayView: OverlayControlsBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = attachOverlay(service, overlayView, settings)
}
