package app.recorder.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.allanix.backgroundvideorecorder.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message of a recording started through the service (PermissionTask mode 1): the localized
 * `msg_recording_started_text` through [showSnackbar] with a short duration, as
 * ShowStoppedRecordingMessage shows the stop. The completion argument is unused.
 */
class StartTaskCoroutine(private val showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit, private val appContext: Context,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showSnackbar(appContext.getString(R.string.msg_recording_started_text), null, SnackbarDuration.Short)
    }
}
