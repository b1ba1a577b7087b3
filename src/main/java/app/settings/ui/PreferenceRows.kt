package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One settings row: optional icon, title and description, an optional control (e.g. a switch) or
 * trailing content and end icon; the whole row is clickable when onClick is given. A checked row
 * shows its title in the primary colour. Tints are Colors or the app's boxed r0.p_2 values. Disabled rows are dimmed and not clickable.
 */
@Composable
fun PreferenceRow(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    icon: Any? = null,
    iconTint: Any? = null,
    endIcon: Any? = null,
    endIconTint: Any? = null,
    checked: Boolean = false,
    control: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    divider: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    val alpha = if (enabled) 1f else 0.38f
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth()
                .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            PreferenceIcon(icon, PreferenceArgs.color(iconTint), alpha)
            Column(Modifier.weight(1f)) {
                val titleColor = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                Text(title, color = titleColor.copy(alpha = alpha), style = MaterialTheme.typography.bodyLarge)
                if (!description.isNullOrEmpty()) {
                    Text(
                        description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = alpha),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            trailing?.invoke()
            control?.invoke()
            PreferenceIcon(endIcon, PreferenceArgs.color(endIconTint), alpha)
        }
        if (divider) HorizontalDivider()
    }
}

/** A row with a switch; clicking the row or the switch calls onClick. */
@Composable
fun SwitchPreference(
    title: String,
    summary: String?,
    checked: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: Any? = null
) {
    PreferenceRow(
        title = title,
        description = summary,
        icon = icon,
        enabled = enabled,
        onClick = onClick,
        control = { Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled) }
    )
}

/**
 * A row showing a text value (or summaryProvider's text for it); a click opens a dialog with a
 * text field of at most maxLength characters, and OK passes the text to onValueChange.
 */
@Composable
fun TextPreference(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    summaryProvider: ((String) -> String)? = null,
    dialogTitle: String? = null,
    singleLine: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE
) {
    var editing by rememberSaveable { mutableStateOf<String?>(null) }
    PreferenceRow(
        title = title,
        description = summaryProvider?.invoke(value) ?: value,
        enabled = enabled,
        onClick = { editing = value }
    )
    val text = editing ?: return
    AlertDialog(
        onDismissRequest = { editing = null },
        title = { Text(dialogTitle ?: title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { if (it.length <= maxLength) editing = it },
                singleLine = singleLine,
                maxLines = maxLines
            )
        },
        confirmButton = {
            TextButton(onClick = {
                editing = null
                onValueChange(text)
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = { editing = null }) { Text(stringResource(android.R.string.cancel)) }
        }
    )
}

/** One option of a segmented choice: filled when selected, outlined otherwise. */
@Composable
fun ChoiceButton(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    if (selected) {
        Button(onClick = onClick, modifier = modifier) { Text(label, maxLines = 1) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(label, maxLines = 1) }
    }
}

/** An icon given as an ImageVector (or the app's x0.f_2), a Painter or a drawable resource id. */
@Composable
private fun PreferenceIcon(icon: Any?, tint: Color, alpha: Float) {
    val color = (if (tint.isSpecified) tint else LocalContentColor.current).let { it.copy(alpha = it.alpha * alpha) }
    when (icon) {
        is ImageVector -> Icon(icon, null, tint = color)
        is x0.f_2 -> Icon(icon.imageVector, null, tint = color)
        is Painter -> Icon(icon, null, tint = color)
        is Int -> Icon(painterResource(icon), null, tint = color)
        else -> Unit
    }
}

/**
 * A row's icon on its own (com.bumptech.glide.d_2.d): the icon with its description, in the tint
 * (the content colour when none is given), dimmed like a disabled row when not enabled.
 */
@Composable
fun PreferenceIcon(icon: Any?, enabled: Boolean, contentDescription: String?, tint: Any?) {
    val given = PreferenceArgs.color(tint)
    val alpha = if (enabled) 1f else 0.38f
    val color = (if (given.isSpecified) given else LocalContentColor.current).let { it.copy(alpha = it.alpha * alpha) }
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, tint = color)
        is x0.f_2 -> Icon(icon.imageVector, contentDescription, tint = color)
        is Painter -> Icon(icon, contentDescription, tint = color)
        is Int -> Icon(painterResource(icon), contentDescription, tint = color)
        else -> Unit
    }
}

/** The app's values as the rows take them: boxed colours, wrapped modifiers and composable lambdas. */
object PreferenceArgs {
    @JvmStatic
    fun color(value: Any?): Color = when (value) {
        is Color -> value
        is r0.p_2 -> Color(value.a.toULong())
        else -> Color.Unspecified
    }

    @JvmStatic
    fun modifier(value: Any?): Modifier = (if (value == null) null else k0.s_2.unwrap(value) as? Modifier) ?: Modifier

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(value: Any?): (@Composable () -> Unit)? = when (value) {
        null -> null
        is g0.c_2 -> value.a as @Composable () -> Unit
        else -> value as @Composable () -> Unit
    }
}
