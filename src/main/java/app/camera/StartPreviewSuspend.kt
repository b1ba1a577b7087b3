package app.camera

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that refreshes the settings held by the controller's repository. */
class StartPreviewSuspend(
    private val thumbnailState: CameraController
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only refreshes repository settings. No preview is started here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        thumbnailState.repository.refreshSettings()
    }
}
