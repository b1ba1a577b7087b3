/*
 * Handles a camera disconnect in a fixed order. When closeAll is set, it first writes back a
 * camera id that is still listed for the selected codec. It then releases the camera. Unless
 * silent, it finally shows a message, but only while the main screen is current.
 */
package app.camera

import app.camera.session.CameraSessionController as PreferencesRepository
import app.model.AppScreen
import app.model.Preferences
import app.model.copy
import app.device.CameraHelper
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.CoroutineScope

class DisconnectNotifier(
    private val closeAll: Boolean,
    private val controller: Camera2Controller,
    private val settings: Preferences,
    private val repository: PreferencesRepository,
    private val silent: Boolean,
    private val exposedError: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (closeAll) {
            val ctx = controller.context
            // Falls back to "0" when the selected id is no longer available.
            val selectedId = settings.cameraId.takeIf { it in CameraHelper.getCameraIds(ctx, settings.videoCodec) }
            repository.runLocked { it.copy(cameraId = selectedId ?: "0") }
        }
        // closeAll also decides whether surfaces are cleared, and silent suppresses both the
        // caller notification and the message below.
        controller.releaseCamera(
            clearSurfaces = closeAll,
            notifyCaller = !silent,
        )
        if (!silent && AppScreen.current == AppScreen.MAIN) {
            // exposedError selects the localized error string; otherwise the literal text
            // onDisconnected is shown.
            val text = if (exposedError) {
                controller.context.getString(R.string.camera_msg_error_non_exposed_error)
            } else {
                "onDisconnected"
            }
            controller.showMessage("$text\n")
        }
    }
}
