/*
 * Shows the launch-app limitation text through the caller's showMessage callback, with a null
 * second argument and a short duration.
 */
package app.settings2

import android.content.Context
import com.allanix.backgroundvideorecorder.R
import androidx.compose.material3.SnackbarDuration

suspend fun Context.showAppLimitationToastCoroutine(showMessage: suspend (String, String?, SnackbarDuration) -> Unit) {
    val message = getString(R.string.prefs_launch_app_limitation_text)
    showMessage(message, null, SnackbarDuration.Short)
}
