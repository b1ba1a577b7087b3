/*
 * Loads the stored settings and applies them to the service via RecorderService.applySettingsTo.
 */
package app.recorder.tasks

import com.quadelix.service.RecorderService

class RecorderServiceLoadWork(private val service: RecorderService) {
    suspend fun execute() {
        val prefs = service.preferencesManager.loadSettings()
        RecorderService.applySettingsTo(service, prefs)
    }
}
