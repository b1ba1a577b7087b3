/*
 * Merges the current screen, the recorder's started state, a settings-derived value without
 * consecutive repeats and the view model's system state into a RotationState, handing each result
 * to OrientationCollector. combine waits until every source has emitted once, then recomputes on
 * any change; run keeps collecting until cancelled or all sources complete.
 */
package app.screen

import app.flows.FlowAdapter
import app.settings.SettingsValueFlow
import com.allanix.backgroundvideorecorder.MainActivity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class RecorderStateCombiner(
    private val activity: MainActivity
) {
    suspend fun run() {
        val recorder = activity.recorder

        val startedFlow = recorder.startedState

        val ttsFlow = SettingsValueFlow(
            FlowAdapter(
                activity.preferencesManager.settingsFlow,
                2
            ),
            2
        ).distinctUntilChanged()

        val systemFlow = activity.getViewModel().systemState

        val source = combine(
            activity.currentScreen,
            startedFlow,
            ttsFlow,
            systemFlow,
            OrientationState(5, null) as suspend (Any?, Any?, Any?, Any?) -> RotationState
        )

        source.collect(OrientationCollector(activity, 0))
    }
}
