/*
 * Does nothing for the DASHCAM variant; otherwise loads settings and, when the timer is armed,
 * hands the service to RecorderService.onTimerArmed.
 */
package app.recorder.tasks

import app.util.AppContextUtils
import app.variant.AppVariant
import com.quadelix.service.RecorderService

class ServiceCheckWork(private val service: RecorderService) {
    suspend fun execute() {
        if (AppContextUtils.getVariant(service) == AppVariant.DASHCAM) return
        val prefs = service.preferencesManager.loadSettings()
        if (prefs.isTimerArmed()) {
            RecorderService.onTimerArmed(service)
        }
    }
}
