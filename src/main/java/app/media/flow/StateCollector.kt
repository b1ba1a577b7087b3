/*
 * Exposes a Compose state seeded with an initial value. collectItems walks the item list, then
 * reports that value and whether the coroutine was still active through onResult. It also marks
 * the collector inactive.
 */
package app.media.flow

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.binding.BindingInfo
import app.recorder.CompatHelper
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class StateCollector(
    private val items: List<CollectItem?>,
    initial: Any?,
    private val config: CollectConfig,
    binding: BindingInfo,
    private val onResult: (CollectResult) -> Unit,
    compat: CompatHelper
) : State<Any?> {
    private val state = mutableStateOf(initial)
    private var active: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun collectItems() {
        try {
            for (item in items) {
                // A null entry throws here and ends the loop early, but the finally block below
                // still runs.
                item!!
            }
        } finally {
            // The result is reported whether collection finished or failed.
            val stillActive = coroutineContext.isActive
            active = false
            // stillActive is false when the coroutine was cancelled, so the callback can tell
            // cancellation apart from a normal end.
            onResult(CollectResult(state.value, stillActive))
        }
    }
}
