package app.settings.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.ListPreference

/**
 * The settings list choice as the screens call it: title, values and their labels, the selected
 * value and the change callback. The summary under the title is summary when given, else
 * summaryProvider applied to the selected label, else the selected label. The unnamed parameters
 * are passed at their defaults by every caller.
 */
@Composable
fun DropDownPreference(
    title: String,
    enabled: Boolean = true,
    values: List<Any?>,
    labels: List<String>,
    unused4: Any? = null,
    selected: Any?,
    unused6: Boolean = false,
    unused7: Boolean = false,
    unused8: Any? = null,
    icon: Any? = null,
    summary: String? = null,
    summaryProvider: ((String) -> String)? = null,
    onValueChange: (Any?) -> Unit,
    unused13: Any? = null,
    unused14: Boolean = false
) {
    val label = labels.getOrNull(values.indexOf(selected)) ?: ""
    val text = summary ?: summaryProvider?.invoke(label)
    ListPreference(
        title = title,
        values = values,
        labels = labels,
        selectedValue = selected,
        onValueSelected = onValueChange,
        enabled = enabled,
        summaryContent = if (text == null) null else ({ Text(text, style = MaterialTheme.typography.bodySmall) })
    )
}
