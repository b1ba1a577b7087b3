package app.camera

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads the settings from the controller's repository and returns them. */
class AwaitResultSuspend(
    private val thumbnailState: CameraController
) : suspend (CoroutineScope) -> Any? {

    /**
     * Works like CaptureResultSuspend: it returns the loaded settings untyped as Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return thumbnailState.repository.loadSettings()
    }
}
