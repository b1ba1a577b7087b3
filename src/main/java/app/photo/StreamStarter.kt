/*
 * Starts press tracking for a frame and touch point, but only when the target is enabled.
 */
package app.photo

import app.geometry.TouchPoint
import app.gesture.Frame
import kotlinx.coroutines.coroutineScope

class StreamStarter(
    private val target: StreamTarget,
) {
    suspend operator fun invoke(frame: Frame, point: TouchPoint) {
        if (target.enabled) {
            val source = target.interactionSource
            // Without an interaction source there is nothing to track.
            if (source != null) {
                // coroutineScope keeps this call suspended until everything the tracker launches
                // in that scope completes.
                coroutineScope {
                    PressTracker(frame, point.packed, source, target).track(this)
                }
            }
        }
    }
}
