/*
 * Forwards the delay time to the host's ticker as a single dispatch.
 */
package app.ads.timer

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayCoroutine(timer: TimerHost, delayTime: Long) {
    timer.ticker.dispatchSingle(delayTime)
}
