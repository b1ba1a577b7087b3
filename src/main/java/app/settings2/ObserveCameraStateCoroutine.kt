/*
 * Runs once on the IO dispatcher and resets the camera state to a default StatsState and the
 * camera id to an empty string; the local helper writes both together.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.observeCameraStateCoroutine(cameraStateFlow: MutableState<StatsState>, cameraIdFlow: MutableState<String>) {
    withContext(Dispatchers.IO) {
        fun update(state: StatsState, camId2: String) {
            cameraStateFlow.value = state
            cameraIdFlow.value = camId2
        }

        update(StatsState(), "")
    }
}
