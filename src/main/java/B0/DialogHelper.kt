package B0

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The app's message dialog: the pair holds the title and the dismiss action; the message is the text. */
object DialogHelper {
    @JvmStatic
    @Composable
    fun showAppDialog(context: Context, message: String, titleAndDismiss: J7.Pair) {
        val dismiss = titleAndDismiss.second as () -> Any?
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = { TextButton(onClick = { dismiss() }) { Text(context.getString(android.R.string.ok)) } },
            title = { Text(titleAndDismiss.first.toString()) },
            text = { Text(message) },
        )
    }
}
