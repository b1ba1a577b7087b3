package app.videos

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.device.DocFile

/**
 * One row of the videos list: the file's name; a tap and a long press hand the file on. While a
 * selection is made, the row shows whether the file is in it; otherwise the file's menu
 * (AnimatedFileMenu: select, delete, share, Drive, YouTube, trim, open with, lock, repair).
 */
object VideoFileRow {
    @JvmStatic
    @Composable
    fun show(file: DocFile, selecting: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) =
        show(file, selecting, selected, onClick, onLongClick, null, null, null, true, "")

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(file: DocFile, selecting: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit,
             onSelect: W7.e_2?, onDelete: W7.c_2?, onLock: W7.c_2?, lockHidden: Boolean, repairUrl: String) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (selecting) Checkbox(checked = selected, onCheckedChange = null)
            Text(file.name, Modifier.weight(1f))
            if (onSelect != null && onDelete != null && onLock != null) {
                val context = LocalContext.current
                val fileState = remember(file) { Y.b_2.u(file) }
                AnimatedVisibility(visible = !selecting) {
                    AnimatedFileMenu(file, onSelect, onDelete, fileState, context, lockHidden, onLock, repairUrl).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
