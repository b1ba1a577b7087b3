package app.recorder.ui

import app.gpx.LocationTracker
import kotlin.time.Duration.Companion.seconds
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
