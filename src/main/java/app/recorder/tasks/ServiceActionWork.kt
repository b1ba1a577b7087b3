/*
 * Handles a command delivered to the recorder service, all on mainRecorder. It reloads settings
 * and applies them under the session mutex. It then dispatches on the intent action to start,
 * manually stop or stop recording, and finally stops the service unless keepRunning is set.
 */
package app.recorder.tasks

import android.content.Intent
import app.launch.LaunchHelper
import com.quadelix.service.RecorderService

class ServiceActionWork(
    private val intent: Intent?,
    private val startId: Int,
    private val flags: Int,
    private val recorder: RecorderService,
    private val mainRecorder: RecorderService
) {
    suspend fun execute() {
        val r = mainRecorder
        val prefs = r.preferencesManager.loadSettings()
        // The configuration runs under sessionMutex, and finally releases the lock even if
        // configureFromPreferences throws.
        r.sessionMutex.lock()
        try {
            RecorderService.configureFromPreferences(r, prefs)
        } finally {
            r.sessionMutex.unlock()
        }

        // A null intent gives a null action, which matches no branch and goes straight to the
        // keepRunning check.
        val action = intent?.action
        val isStartCommand = (action == LaunchHelper.getStartRecordingAction(r.applicationContext))

        when {
            isStartCommand -> {
                r.onStartRecordingRequested()
            }
            action == "${r.applicationContext.packageName}.STOP_RECORDING_MANUAL" -> {
                // The manual stop acts only when isStartAllowed(false) is true, and passes true as
                // the first stopRecording argument.
                if (r.getRecordingController()
                        .isStartAllowed(false)
                ) {
                    r.stopRecording(true, RecorderService.buildStopParams(prefs))
                }
            }
            action == LaunchHelper.getStopRecordingAction(r.applicationContext) -> {
                r.stopRecording(false, RecorderService.buildStopParams(prefs))
            }
        }
        // stopSelf runs after every action, including a start, unless keepRunning is set.
        if (!r.keepRunning) {
            r.stopSelf()
        }
    }
}
