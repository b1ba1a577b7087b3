/*
 * Each time the activity reaches STARTED, runs a fresh RecorderStateCombiner and cancels it on
 * stop; run suspends until the lifecycle is destroyed.
 */
package app.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.allanix.backgroundvideorecorder.MainActivity

class LifecycleCollector(
    private val activity: MainActivity
) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RecorderStateCombiner(activity).run()
        }
    }
}
