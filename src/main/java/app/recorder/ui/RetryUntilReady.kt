package app.recorder.ui

import app.timer.TimerCallback

/**
 * Stores [timeoutMillis] under the preferences manager's lock, then reads the
 * preferences and calls [callback] if the timer is armed.
 */
internal suspend fun retryUntilReady(owner: RecorderViewModel, callback: TimerCallback, timeoutMillis: Long) {
    val preferencesManager = owner.preferencesManager
    preferencesManager.runLocked(TimeoutUpdateLambda(owner, timeoutMillis, null))
    // Preferences are read only after runLocked returns, so this check follows the timeout update.
    if (preferencesManager.readPreferences().isTimerArmed) {
        callback.onArmed()
    }
    return
}
