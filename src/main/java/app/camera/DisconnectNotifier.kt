package app.camera

import app.camera.session.CameraSessionController as PreferencesRepository
import app.model.AppMode
import app.model.Preferences
import app.util.DeviceUtils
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
        // Only a full close rewrites the saved selection, before the camera is released.
        if (closeAll) {
            val ctx = controller.application
            // Falls back to "0" when none of the selected ids is available.
            val selectedId = DeviceUtils.filterIds(
                ctx,
                settings.selectedIds(),
                DeviceUtils.availableIds(ctx),
            ).firstOrNull()
            repository.saveSelectedId(selectedId ?: "0")
        }
        controller.releaseCamera(
            closeAll = closeAll,
            silent = silent,
        )
        // A silent release, or any mode other than main, shows no message.
        if (!silent && AppMode.current == AppMode.MAIN) {
            // An exposed error gets the localized text; otherwise the plain callback name.
            val text = if (exposedError) {
                controller.application.getString(R.string.camera_msg_error_non_exposed_error)
            } else {
                "onDisconnected"
            }
            controller.showMessageDefaults(msg = "$text\n")
        }
    }
}
