package app.settings2

import android.content.Context
import com.allanix.backgroundvideorecorder.R
import V.c3_2

/**
 * Shows the limitation text with no action label and a short duration.
 */
suspend fun Context.showAppLimitationToastCoroutine(showMessage: suspend (String, String?, c3_2) -> Unit) {
    val message = getString(R.string.prefs_launch_app_limitation_text)
    showMessage(message, null, c3_2.Short)
}
