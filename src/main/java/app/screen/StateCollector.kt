/*
 * Collects one value derived from the settings flow, skipping consecutive duplicates, into an
 * OrientationCollector built with 1. The pipeline matches RecorderStateCombiner's, but with 3
 * instead of 2 as the outer SettingsValueFlow argument.
 */
package app.screen

import app.flows.FlowAdapter
import app.settings.SettingsValueFlow
import com.allanix.backgroundvideorecorder.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged

class StateCollector(
    private val activity: MainActivity
) {
    suspend fun run() {
        val settingsFlow = activity.preferencesManager.settingsFlow

        val ttsFlow = SettingsValueFlow(
            FlowAdapter(
                settingsFlow,
                2
            ),
            3
        ).distinctUntilChanged()

        ttsFlow.collect(
            OrientationCollector(activity, 1)
        )
    }
}
