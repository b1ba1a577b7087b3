package app.videos

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.device.DocFile
import app.ui.screens.SheetContent
import kotlinx.coroutines.CoroutineScope

/**
 * One row of the videos list: the file's name, its label (a file's size and length, a folder's count and size) from the records' view model, and
 * a file's Lock and GPX chips; a tap and a long press hand the file on. While a
 * selection is made, the row shows whether the file is in it; otherwise the file's menu
 * (AnimatedFileMenu: select, delete, share, Drive, YouTube, trim, open with, lock, repair).
 */
object VideoFileRow {
    @JvmStatic
    @Composable
    fun show(file: DocFile, selecting: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) =
        show(file, selecting, selected, onClick, onLongClick, null, null, null, true, "")

    @OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun show(file: DocFile, selecting: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit,
             onSelect: W7.e_2?, onDelete: W7.c_2?, onLock: W7.c_2?, lockHidden: Boolean, repairUrl: String) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (selecting) Checkbox(checked = selected, onCheckedChange = null)
            val context = LocalContext.current
            val model = viewModel(VideosViewModel::class.java)
            val label by produceState("", file) { value = model.loadFileTitle(file) }
            Column(Modifier.weight(1f)) {
                Text(file.name)
                Text(label, style = MaterialTheme.typography.bodySmall)
                // A file's chips: Lock (not inside the Locked folder) and its GPX track, when it has one.
                if (onLock != null && !file.isDir) {
                    val lockAsked = remember(file) { Y.b_2.u(false) }
                    val locked = remember(file) { Y.b_2.u(false) }
                    val gpx = remember(file) { Y.b_2.u(null) }
                    @Suppress("UNCHECKED_CAST")
                    LaunchedEffect(file, block = LockStateLoader(file, context, locked, gpx, null) as suspend CoroutineScope.() -> Unit)
                    LaunchedEffect(lockAsked.value) { if (lockAsked.value == true) { lockAsked.setValue(false); onLock.h(file) } }
                    FlowColumn { SheetContent(lockAsked, locked, gpx, context, 1).invoke(this, currentComposer, 0) }
                }
            }
            if (onSelect != null && onDelete != null && onLock != null) {
                val fileState = remember(file) { Y.b_2.u(file) }
                AnimatedVisibility(visible = !selecting) {
                    AnimatedFileMenu(file, onSelect, onDelete, fileState, context, lockHidden, onLock, repairUrl).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
