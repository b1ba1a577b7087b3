package app.recorder.tasks

import app.model.Preferences
import com.quadelix.service.RecorderService

class RecorderServiceSuspendWork(
    private val service: RecorderService,
    private val settings: Preferences
) {
    suspend fun execute() {
        val controller = service.getRecordingController()
        val switchState = controller.getStartedState()
        // Each recording state rebuilds the foreground notification (Start or Stop). collect
        // suspends until the flow completes or the coroutine is cancelled; execute returns only
        // then.
        switchState.collect { RecorderService.updateForeground(service, settings) }
    }
}
