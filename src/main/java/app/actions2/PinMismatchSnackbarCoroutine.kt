/*
 * Looks up the confirmation-mismatch message and the dismiss label from resources and shows them
 * through the supplied snackbar function with a short duration.
 */
package app.actions2

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.allanix.backgroundvideorecorder.R

suspend fun showPinMismatchSnackbar(
    showSnackbar: suspend (String, String?, SnackbarDuration) -> Unit,
    context: Context
) {
    val message = context.getString(R.string.records_pin_lock_error_confirmation_pin_do_not_match)
    val dismiss = context.getString(R.string.snackbar_dismiss)
    showSnackbar(message, dismiss, SnackbarDuration.Short)
}
