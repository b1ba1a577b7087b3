/*
 * Collects the tracker's preference flow, passing each value to a SwitchingSuspendLambda. run
 * never returns normally.
 */
package app.gpx

import app.coroutine.SwitchingSuspendLambda

class RecordingStarter(private val recorder: LocationTracker, val scope: X7.u_2) {
    suspend fun run(): Nothing {
        recorder.preferences.flow.collect(SwitchingSuspendLambda(4, recorder, scope))
    }
}
