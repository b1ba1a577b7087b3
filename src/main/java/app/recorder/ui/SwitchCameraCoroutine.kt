package app.recorder.ui

import app.camera.CameraRecorder
import app.camera.session.CameraSessionController
import app.camera.session.ProductFilterContinuation
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The camera change that CameraIdChangeHandler kind 0 launches: the camera changes as the settings'
 * camera choice changes it (changeCamera: the current camera keeps its own settings, the new one's
 * come back), then the camera reopens on it. A recording that ran before the switch starts again
 * there through [startRecording], on the screen's [screenScope]; without one the preview reopens.
 * The completion argument is unused.
 */
class SwitchCameraCoroutine(private val controller: CameraSessionController, private val cameraId: String,
        private val wasRecording: Boolean, private val camera: CameraRecorder, private val screenScope: j8.u_2,
        private val startRecording: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        controller.runLocked(ProductFilterContinuation(cameraId, null) as suspend (Preferences) -> Preferences)
        controller.refreshSettings()
        if (wasRecording) {
            screenScope.launch { startRecording() }
        } else {
            camera.setPreviewEnabled(true)
        }
    }
}
