/*
 * Provides shared building blocks for the settings screens: a single-choice row that opens a
 * radio-button dialog, an outlined button, a divider, an OK-only info dialog, an opacity modifier
 * and a layout policy that overlays its children. ListPreference keeps only its dialog-open flag
 * and reports a pick through onValueSelected, so the caller must pass the new value back as
 * selectedValue before the row and the radio buttons change.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.settings.ui.PreferenceRow

/**
 * A settings row showing the label of the selected value (or summaryContent); a click opens a
 * dialog listing the labels with radio buttons, and choosing one calls onValueSelected.
 * values and labels line up index by index.
 */
@Composable
fun <T> ListPreference(
    title: String,
    values: List<T>,
    labels: List<String>,
    selectedValue: T,
    onValueSelected: (T) -> Unit,
    enabled: Boolean = true,
    summaryContent: (@Composable () -> Unit)? = null
) {
    // rememberSaveable keeps the dialog open across rotation and process recreation, where plain
    // remember would close it.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // indexOf compares with equals and returns the first match. A selectedValue missing from
    // values gives -1, so the row has no description and no radio button is checked. With
    // duplicate values, only the first one is marked.
    val selectedIndex = values.indexOf(selectedValue)
    PreferenceRow(
        title = title,
        description = if (summaryContent == null) labels.getOrNull(selectedIndex) else null,
        trailing = summaryContent,
        enabled = enabled,
        onClick = { showDialog = true }
    )
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text(title) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    values.forEachIndexed { index, value ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // The flag is cleared in the same click that reports the value, so
                                // the dialog goes away on the next recomposition whatever the
                                // callback does.
                                showDialog = false
                                onValueSelected(value)
                            }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = index == selectedIndex, onClick = null)
                            // When labels is shorter than values, the missing labels fall back to
                            // toString. For example, values 1, 2, 3 with labels Low, High show
                            // Low, High, 3. Extra labels are never shown.
                            Text(labels.getOrElse(index) { value.toString() }, Modifier.padding(start = 12.dp))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            }
        )
    }
}

/** An outlined button in a settings section. */
@Composable
fun PreferenceButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The line between settings groups. */
@Composable
fun PreferenceDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
}

/** A dialog with the given text content and an OK button that dismisses it. */
@Composable
fun InfoDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    // Tapping outside the dialog and pressing OK both call onDismissRequest, so the caller owns
    // the visibility flag and must clear it there.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Column { content() } },
        confirmButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(android.R.string.ok)) }
        }
    )
}

/** Draws the content with the given opacity. */
fun Modifier.withAlpha(alpha: Float): Modifier = alpha(alpha)

/** Stacks the children at the top start corner and takes the size of the largest one. */
object ContentMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Minimum sizes are dropped so each child can be smaller than the box, while the maximum
        // sizes still bound it.
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // The box takes the larger of the incoming minimum and the widest child. For example,
        // minWidth 100 with children 80 and 60 wide gives 100, and children 120 and 60 wide give
        // 120. With no children, the box takes the minimum.
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            // Later children are drawn over earlier ones at the same corner.
            placeables.forEach { it.place(0, 0) }
        }
    }
}
