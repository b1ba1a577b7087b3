package app.camera

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads the settings from the controller's repository and returns them. */
class CaptureResultSuspend(
    private val thumbnailState: CameraController
) : suspend (CoroutineScope) -> Any? {

    /**
     * The loaded settings are returned as Any?, so callers must cast them themselves.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return thumbnailState.repository.loadSettings()
    }
}
