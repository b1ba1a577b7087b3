package app.recorder.ui

import androidx.compose.runtime.MutableState
import app.camera.CameraRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that RecorderStartupTask kind 2 keeps in RecorderViewModel.pendingJob: it copies
 * each camera error message into [errorMessage] for the screen, until the job is cancelled.
 * PreviewStopAction clears the message. The completion argument is unused.
 */
class RecorderWatchTask(private val cameraRecorder: CameraRecorder, private val errorMessage: MutableState<Any?>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cameraRecorder.errorMessageFlow.collect { errorMessage.value = it }
    }
}
