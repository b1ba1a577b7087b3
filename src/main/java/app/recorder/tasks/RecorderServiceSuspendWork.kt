package app.recorder.tasks

import androidx.lifecycle.lifecycleScope
import app.model.Preferences
import com.quadelix.service.RecorderService
import kotlinx.coroutines.launch

class RecorderServiceSuspendWork(
    private val service: RecorderService,
    private val settings: Preferences
) {
    suspend fun execute() {
        val controller = service.getRecordingController()
        val switchState = controller.getStartedState()
        // Each recording state rebuilds the foreground notification (Start or Stop). collect
        // suspends until the flow completes or the coroutine is cancelled; execute returns only
        // then. A recording's start opens the chosen app when "launch an app" is on.
        switchState.collect { recording ->
            RecorderService.updateForeground(service, settings)
            if (recording && service.settings?.launchOtherAppOnRec == true) service.lifecycleScope.launch { ExternalAppLaunchWork(service).execute() }
        }
    }
}
