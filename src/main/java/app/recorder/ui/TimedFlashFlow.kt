package app.recorder.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import r0.F_2
import r0.p_2

class TimedFlashFlow(
    private val source: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    /**
     * Kind 0 sets a colour for 100 ms and then resets it to null; it is the only kind the app
     * builds. Source must match the kind, or the cast throws.
     */
    override suspend fun invoke() = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val flashEffect = source as androidx.compose.runtime.MutableState<Any?>
            flashEffect.value = p_2(F_2.d(255, 255, 255, 150))
            delay(100L)
            flashEffect.value = null
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
