/*
 * Sends the ticker a pair: (0, lastSecond) when not recording, else (lastSecond, 0).
 */
package app.ads.timer

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.toggleDelayCoroutine(timer: TimerHost, isRecording: Boolean, lastSecond: Long) {
    if (!isRecording) timer.ticker.dispatchPair(0, lastSecond) else timer.ticker.dispatchPair(lastSecond, 0)
}
