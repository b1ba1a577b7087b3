/*
 * Builds the incorrect-PIN message and a dismiss label from string resources and passes both to
 * the caller's snackbar function.
 */
package app.actions2

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.allanix.backgroundvideorecorder.R

suspend fun showIncorrectPinSnackbar(
    showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit,
    context: Context
) {
    val message = context.getString(R.string.records_pin_lock_error_incorrect_pin_code)
    val dismiss = context.getString(R.string.snackbar_dismiss)
    // Suspends until the supplied showSnackbar returns.
    showSnackbar(message, dismiss, SnackbarDuration.Short)
}
