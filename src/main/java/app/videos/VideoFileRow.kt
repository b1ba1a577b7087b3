package app.videos

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.DocFile

/**
 * One row of the videos list: the file's name; a tap and a long press hand the file on. While a
 * selection is made, the row shows whether the file is in it.
 */
object VideoFileRow {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(file: DocFile, selecting: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (selecting) Checkbox(checked = selected, onCheckedChange = null)
            Text(file.name)
        }
    }
}
