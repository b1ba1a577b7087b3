package app.videos

import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lambdas.ActionTask
import app.consent.ConsentController
import app.device.FileAccessUtils
import com.allanix.backgroundvideorecorder.R

/**
 * The records screen (route screen:records): VideosScreenContent over the view model's folder, under a
 * top bar whose arrow goes back. A tap opens a folder, a long press selects a file; the file menu's and
 * the storage grant's actions are not joined here yet.
 */
object RecordsScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(consent: ConsentController?, onBack: () -> Any?, given: VideosViewModel?) {
        val context = LocalContext.current
        val model = given ?: viewModel(VideosViewModel::class.java, context as ComponentActivity)
        val files by model.fileListFlow.collectAsState()
        val folder by model.folderNameFlow.collectAsState()
        val opened = remember { mutableStateOf<Any?>(null) }
        val none = W7.c_2 { null }
        val none2 = W7.e_2 { _, _ -> null }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.videos_toolbar_subtitle)) },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            VideosScreenContent(consent, folder, model.storageAvailableState.value, model.hiddenFilesState.value, model.selectionModeState.value,
                files, FileAccessUtils.isDocumentTreePickerAvailable(context), model.items, consent != null,
                W7.c_2 { PickedFileHandler(model, opened, 1).invoke(it) }, W7.c_2 { ActionTask(0, model.items, it).a() }, none2, none, none, none2,
                context, W7.a_2 { null }).invoke(padding, currentComposer, 0)
        }
    }
}
