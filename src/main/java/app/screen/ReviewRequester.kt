/*
 * Waits 2.5 seconds, then reads settings once and passes the incremented launch count to
 * runLocked. It checks that local count against a threshold, applies a second runLocked update,
 * and starts the review request through the consent session's context and lifecycle owner.
 */
package app.screen

import app.model.Preferences
import app.tasks.TaskListener
import com.allanix.backgroundvideorecorder.MainActivity
import kotlinx.coroutines.delay

class ReviewRequester(
    private val activity: MainActivity
) {
    suspend fun run() {
        delay(2500L)

        val settings = activity.preferencesManager.loadSettings()
        // With 24 stored launches launchCount becomes 25, the first value that passes the check
        // below.
        val launchCount = settings.appLaunchCount + 1

        activity.preferencesManager.runLocked(
            ShutterSpeedUpdate(launchCount, null) as suspend (Preferences) -> Preferences
        )

        // Ask for an in-app review only after enough launches, and only once
        if (launchCount < 25 || settings.uiRateDialogWasShown) {
            return
        }

        if (P4.a_2.z(activity.applicationContext)) {
            return
        }

        activity.preferencesManager.runLocked(
            ResetSettingsUpdate(2, null) as suspend (Preferences) -> Preferences
        )

        val session = activity.consentSession ?: return

        val ctx = session.appContext
        val scope = session.lifecycleOwner

        // Any failure while building the manager or starting the request is printed and swallowed,
        // so it never reaches the caller.
        try {
            val manager = e5.q1_2(o5.f_2(ctx.applicationContext ?: ctx))
            manager
                .r()
                .b(TaskListener(scope, manager, ctx, 6))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
