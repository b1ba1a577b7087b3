package app.recorder.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.session.CameraSessionController
import app.launch.LaunchHelper
import app.recorder2.RecordingController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start on app open (CameraLifecycleObserver): with the settings read again, a recording is started
 * through the service unless one already runs or the setting was turned off meanwhile. The
 * completion argument is unused.
 */
class RecorderAutoStartTask(private val settingsController: CameraSessionController, private val preferences: MutableState<*>,
        private val context: Context, private val recorder: RecordingController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = settingsController.loadSettings()
        if (settings.autoRecAppOpenStart && !recorder.isRecording(false)) {
            LaunchHelper.sendRecordingCommand(LaunchHelper.COMMAND_START, context, true)
        }
    }
}
