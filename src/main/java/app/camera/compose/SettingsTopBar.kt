/*
 * Builds a Material 3 TopAppBar from three slots. The title slot stacks the title over the
 * subtitle in bodySmall type. The navigation slot holds a back arrow only when onBack is non-null.
 * The end slot runs the given actions.
 */
package app.camera.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The settings screens' top bar: the title over an optional subtitle, a back arrow when onBack is given, the actions at the end. */
object SettingsTopBar {
    /**
     * TopAppBar is experimental in Material 3, so this opt-in is needed to call it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun settingsScaffold(title: String, subtitle: String?, actions: @Composable RowScope.() -> Unit, onBack: (() -> Any?)?) {
        TopAppBar(
            title = {
                Column {
                    Text(title)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            },
            navigationIcon = {
                if (onBack != null) {
                    // The arrow has no content description. A click calls onBack and drops
                    // whatever it returns, since onBack may return any value.
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            },
            actions = actions,
        )
    }
}
