package app.recorder.ui

import app.actions.IntentLauncher
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [timeoutMillis] under the preferences manager's lock, then reads the
 * preferences and calls [callback] if the timer is armed.
 */
internal suspend fun retryUntilReady(owner: RecorderViewModel, callback: IntentLauncher, timeoutMillis: Long) {
    val preferencesManager = owner.preferencesManager
    @Suppress("UNCHECKED_CAST")
    preferencesManager.runLocked(StateCopySuspend(owner, timeoutMillis, null) as suspend (Preferences) -> Preferences)
    // Preferences are read only after runLocked returns, so this check follows the timeout update.
    if (preferencesManager.loadSettings().isTimerArmed) {
        callback.invoke()
    }
    return
}

/** retryUntilReady as the coroutine body that Java launches; the completion argument is unused. */
class RetryUntilReady(private val owner: RecorderViewModel, private val callback: IntentLauncher, private val timeoutMillis: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryUntilReady(owner, callback, timeoutMillis)
}
