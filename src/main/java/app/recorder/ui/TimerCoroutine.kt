package app.recorder.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timer screen's clock: while [owner] is started, puts the current time formatted by [format]
 * into [text] once a second. Java launches it in the owner's scope; the completion argument is unused.
 */
class TimerCoroutine(
    private val owner: LifecycleOwner,
    private val format: SimpleDateFormat,
    private val text: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            text.value = format.format(Date())
            delay(1000L)
        }
    }
}
