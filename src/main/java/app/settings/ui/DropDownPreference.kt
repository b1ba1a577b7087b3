package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

/**
 * A row with title and summary that opens and closes the content below it, which is given the
 * column's scope as the app's E.z_2.
 */
@Composable
fun DropDownContentPreference(title: String, summary: String?, icon: Any? = null, content: Function3<Any, Composer, Int, Any?>) {
    var open by rememberSaveable { mutableStateOf(false) }
    Column {
        PreferenceRow(title = title, description = summary, icon = icon, onClick = { open = !open })
        if (open) {
            Column(Modifier.padding(start = 16.dp)) { content(E.z_2.of(this), currentComposer, 0) }
        }
    }
}

/**
 * A slider between min and max with their labels at its ends; the title row shows valueLabel of
 * the current value, and onValueChange gets the value once the slider is let go.
 */
@Composable
fun SliderPreference(
    value: Float, title: String, minLabel: String, maxLabel: String, min: Float, max: Float,
    onValueChange: (Float) -> Unit, valueLabel: (Float) -> String, unused8: Boolean = false, unused9: Float = 0f
) {
    var current by remember(value) { mutableFloatStateOf(value) }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(valueLabel(current), style = MaterialTheme.typography.bodySmall)
        Slider(value = current, onValueChange = { current = it }, valueRange = min..max, onValueChangeFinished = { onValueChange(current) })
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(minLabel, style = MaterialTheme.typography.bodySmall)
            Text(maxLabel, style = MaterialTheme.typography.bodySmall)
        }
    }
}
