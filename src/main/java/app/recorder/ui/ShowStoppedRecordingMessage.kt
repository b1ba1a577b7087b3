package app.recorder.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.allanix.backgroundvideorecorder.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the localized `msg_settings_opened_stopped_recording_text` message
 * through [showSnackbar] with a short duration.
 */
internal suspend fun showStoppedRecordingMessage(showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit, appContext: Context) {
    // The text is looked up from appContext on each call rather than cached, so it follows the
    // current resources.
    val message = appContext.getString(R.string.msg_settings_opened_stopped_recording_text)
    showSnackbar(message, null, SnackbarDuration.Short)
}

/** showStoppedRecordingMessage as the coroutine body that Java launches; the completion argument is unused. */
class ShowStoppedRecordingMessage(private val showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit, private val appContext: Context,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showStoppedRecordingMessage(showSnackbar, appContext)
}
