package app.recorder.ui

import app.camera.session.CameraSessionController
import app.model.CameraOrientation
import app.model.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the camera orientation chosen on the main screen (OrientationOrBluetoothHandler kind 0). */
class OrientationChangeTask(
    private val controller: CameraSessionController,
    private val orientation: CameraOrientation,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.runLocked { it.copy(cameraOrientation = orientation) }
}
