package app.recorder.ui

import app.gpx.LocationTracker
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 2 seconds, then calls [LocationTracker.onStart] on [recorder] if it
 * is present.
 */
internal suspend fun delayedRecorderRelease(recorder: LocationTracker?) {
    // delay is cancellable, so cancelling within the 2 seconds means onStart never runs.
    delay(2.seconds)
    recorder?.onStart()
}

/** delayedRecorderRelease as the coroutine body that Java launches; the completion argument is unused. */
class DelayedRecorderRelease(private val recorder: LocationTracker?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRecorderRelease(recorder)
}
