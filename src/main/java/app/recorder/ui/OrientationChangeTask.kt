/*
 * Hands the chosen orientation to StateCopyCoroutine and runs that step through the controller's
 * runLocked; the scope and completion arguments are never used.
 */
package app.recorder.ui

import app.camera.session.CameraSessionController
import app.model.CameraOrientation
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the camera orientation chosen on the main screen (OrientationOrBluetoothHandler kind 0) through StateCopyCoroutine. */
class OrientationChangeTask(
    private val controller: CameraSessionController,
    private val orientation: CameraOrientation,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast lets StateCopyCoroutine pass as a Preferences step.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        controller.runLocked(StateCopyCoroutine(orientation, null) as suspend (Preferences) -> Preferences)
}
