/*
 * Runs a new StateCollector whenever the activity reaches STARTED and cancels it on stop,
 * suspending until the lifecycle is destroyed.
 */
package app.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.allanix.backgroundvideorecorder.MainActivity

class StateLauncher(
    private val activity: MainActivity
) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateCollector(activity).run()
        }
    }
}
