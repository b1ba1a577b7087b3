package app.videos

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lambdas.ActionLambda
import app.compose.lambdas.ActionRunnable
import app.compose.lambdas.ActionTask
import app.consent.ConsentController
import app.device.DocFile
import app.device.FileAccessUtils
import app.model.FileSorting
import app.recorder.ui.CameraIdChangeHandler
import app.recorder.ui.PermissionExplanation
import app.recorder.ui.PermissionTask
import app.ui.screens.ScreenContent
import com.allanix.backgroundvideorecorder.R
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/**
 * The records screen (route screen:records): VideosScreenContent over the view model's folder, under a
 * top bar with the folder's title (n/total while selecting) and VideosTopBarActions (refresh, the menu
 * with sorting, select (the selection mode) and the player toggle; delete and select all while selecting). A tap opens a
 * folder, or a file in a viewer, or, while selecting, selects a file; a long press selects a file; each file's menu selects,
 * deletes (after a confirmation), shares, locks. Each start of the screen checks the storage access again,
 * asking for it when it is missing (also the prompt's Grant button), and asks for the PIN when the records
 * are locked and the screen was left long enough ago.
 */
object RecordsScreen {
    @JvmStatic
    @Composable
    fun show(consent: ConsentController?, onBack: () -> Any?, given: VideosViewModel?) = show(consent, onBack, null, given)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(consent: ConsentController?, onBack: () -> Any?, openPinLock: W7.c_2?, given: VideosViewModel?) {
        val context = LocalContext.current
        // The navigation entry owns the model, so each opening of the records starts afresh.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val model = given ?: viewModel(VideosViewModel::class.java, owner, factory = com.bumptech.glide.d_2.n(owner, currentComposer))
        val files by model.fileListFlow.collectAsState()
        val folder by model.folderNameFlow.collectAsState()
        val settings by model.preferencesManager.settingsFlow.collectAsState()
        val opened = remember { mutableStateOf<Any?>(null) }
        val deleteAsked = remember { mutableStateOf(false) }
        val sortOpen = remember { mutableStateOf(false) }
        val purchaseDialog = remember { Y.b_2.u(false) }
        val none2 = W7.e_2 { _, _ -> null }
        val selectMode = remember { mutableStateOf(false) }
        val selecting = selectMode.value || model.items.isNotEmpty()
        // The request for storage access (PermissionTask 2): the folder picker where the phone has one, whose
        // tree is taken and listed (ActionLambda 7), else WRITE_EXTERNAL_STORAGE after its explanation, whose
        // grant lists the storage root (ActionLambda 6). It is the prompt's button.
        val activity = e.f_2.a.current
        val scope = rememberCoroutineScope()
        val screenScope = remember(scope) { object : j8.u_2 { override val coroutineContext = scope.coroutineContext } }
        val explanation = remember { Y.Y_2.of(mutableStateOf<Any?>(null)) }
        val denied = remember { Y.Y_2.of(mutableStateOf<Any?>(false)) }
        val folderLauncher = M5.u0_2.G(ActivityResultContracts.StartActivityForResult(),
            ActionLambda(context, model.preferencesManager, model, 7), currentComposer)
        val permissionLauncher = M5.u0_2.G(ActivityResultContracts.RequestMultiplePermissions(),
            ActionLambda(screenScope, model, denied, 6), currentComposer)
        val requestAccess = PermissionTask(activity, context, screenScope, folderLauncher, permissionLauncher, explanation)
        // Each start (CameraIdChangeHandler 1) checks the access again, asking for it when missing, and asks
        // for the PIN when the records are locked and the screen was left long enough ago.
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycleScope = remember(lifecycleOwner) { Y.Y_2.of(mutableStateOf<Any?>(androidx.lifecycle.f0_2.f(lifecycleOwner))) }
        val skipNextStamp = remember { AtomicBoolean(false) }
        val job = remember { AtomicReference<Any?>() }
        LifecycleStartEffect(model) {
            val stamp = CameraIdChangeHandler(skipNextStamp, job, screenScope, lifecycleScope, model, requestAccess, denied,
                openPinLock as Q0.j_2?, consent).h(k2.e_2(lifecycle)) as TimestampUpdater
            onStopOrDispose { stamp.markTimestamp() }
        }
        BackHandler(selecting) { model.items.clear(); selectMode.value = false }
        val select = W7.e_2 { file, _ -> ActionTask(0, model.items, file).a() }
        val onClick = W7.c_2 { file ->
            if (selecting && !(file as DocFile).isDir) ActionTask(0, model.items, file).a() else PickedFileHandler(model, opened, 1).invoke(file)
        }
        val onLock = W7.c_2 { file ->
            model.viewModelScope.launch(model.dispatcher) { LockedFolderCheckCoroutine(model, null, file as DocFile).run() }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = {
                    Row {
                        val total = files.items?.size?.let { if (model.loadingState.value) it else maxOf(it - 1, 0) }
                        TopBarTitle(folder, selecting, total, model.items.size, model.subtitleState.value)
                            .invoke(this, Y.p_2.wrap(currentComposer), 0)
                    }
                },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = {
                    VideosTopBarActions(selecting,
                        W7.a_2 { K0.r_2(0, model, VideosViewModel::class.java, "deleteSelected", "", 0, 3).a(); model.items.clear(); selectMode.value = false; null },
                        model.items.isNotEmpty(),
                        K0.r_2(0, model, VideosViewModel::class.java, "selectAll", "", 0, 5), consent,
                        W7.a_2 { VideosViewModel.reloadFiles(model, null, 1) }, true, purchaseDialog,
                        W7.a_2 { sortOpen.value = true; null }, W7.a_2 { selectMode.value = true; null },
                        settings?.interfacePlayerAskWhich, K0.r_2(0, model, VideosViewModel::class.java, "togglePlayerAsk", "", 0, 4))
                        .invoke(this, currentComposer, 0)
                },
            )
        }) { padding ->
            VideosScreenContent(consent, folder, model.storageAvailableState.value, model.hiddenFilesState.value, model.selectionModeState.value,
                files, FileAccessUtils.isDocumentTreePickerAvailable(context), model.items, consent != null,
                onClick, W7.c_2 { ActionTask(0, model.items, it).a() }, select, onLock,
                W7.c_2 { PickedFileHandler(model, deleteAsked, 0).invoke(it) }, none2,
                context, requestAccess).invoke(padding, currentComposer, 0)
        }
        PermissionExplanation(explanation)
        // A tapped file (PickedFileHandler keeps it) opens in a viewer: through the chooser when the
        // menu's "ask which player" is on (or not known yet).
        (opened.value as? DocFile)?.let { file ->
            LaunchedEffect(file) { opened.value = null; ActionRunnable(context, file, settings?.interfacePlayerAskWhich, 9).a() }
        }
        if (deleteAsked.value) {
            AlertDialog(
                onDismissRequest = { ToggleResetAction(model, deleteAsked, 0).invoke() },
                title = { Text(stringResource(R.string.videos_menu_delete)) },
                text = { Text(model.lockQueue.joinToString("\n") { (it as DocFile).name }) },
                confirmButton = {
                    TextButton(onClick = {
                        val queued = model.lockQueue.toList()
                        model.hiddenFilesState.value = true
                        model.viewModelScope.launch { clearCache(model, queued) }
                        ToggleResetAction(model, deleteAsked, 1).invoke()
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { ToggleResetAction(model, deleteAsked, 0).invoke() }) { Text(stringResource(android.R.string.cancel)) } }
            )
        }
        if (sortOpen.value) {
            val ascending = remember { Y.b_2.u(model.sortingState.value.asc) }
            val dismiss = W7.a_2 { sortOpen.value = false; null }
            val labels = listOf(R.string.videos_sort_date, R.string.videos_sort_name, R.string.videos_sort_size, R.string.videos_sort_duration)
            AlertDialog(
                onDismissRequest = { sortOpen.value = false },
                title = { Text(stringResource(R.string.videos_menu_sorting)) },
                text = {
                    Column {
                        FileSorting.entries.forEach { key ->
                            Row(Modifier.fillMaxWidth().clickable { ActionLambda(dismiss, model, ascending, 5).h(key) }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(selected = model.sortingState.value.sorting == key, onClick = null)
                                Text(stringResource(labels[key.ordinal]), Modifier.padding(start = 12.dp))
                            }
                        }
                        ScreenContent(ascending, 3).invoke(currentComposer, 0)
                    }
                },
                confirmButton = { TextButton(onClick = { sortOpen.value = false }) { Text(stringResource(android.R.string.cancel)) } }
            )
        }
    }
}
