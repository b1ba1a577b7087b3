/*
 * Holds the state for the videos screen: Compose states and flows for the file list, selected
 * folder, sorting, subtitle and free space. `reloadFiles` is the central path. Each call cancels
 * the previous `filesJob` and launches one that either builds the storage-root list (Locked,
 * Videos or Temporary, Photos), lists and sorts one folder's media files, or moves to a parent
 * when the selected folder has disappeared. The folder's subtitle text is computed in a separate
 * `subtitleJob`. The `init` block resolves the photos folder and, if storage is accessible, loads
 * the root listing.
 */
package app.videos

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.session.CameraSessionController
import app.device.DocFile
import app.device.FileAccessUtils
import app.model.FileSorting
import app.model.FileSortingAscDesc
import app.recorder2.RecordingController
import com.google.android.gms.internal.measurement.E1_2
import com.allanix.backgroundvideorecorder.R
import java.time.Duration
import java.time.Instant
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.host.AppHost
import C6.FileListState
import state.VideosPending
import i0.q_2
import app.di.ScopedSource as AppHelper
import c1.StorageHelper
import app.variant.AppVariant
import app.util.AppContextUtils
import app.device.FileAccessUtils.findChildFile
import app.device.FileAccessUtils.findDocumentFile
import app.device.FileAccessUtils.getAvailableBytes
import app.device.FileAccessUtils.listChildFiles
import app.device.FileAccessUtils.showInfoToast
import app.videos.ItemComparator as FileSortComparator
import W1.s_2
import m8.K_2
import m8.S

class VideosViewModel(
    val preferencesManager: CameraSessionController,
    val recorder: RecordingController,
    @JvmField val dispatcher: CoroutineDispatcher,
    private val appInterface: AppHost,
    private val appHelper: AppHelper
) : ViewModel() {
    /**
     * Folder listings keep only files with these extensions, compared after lowercasing with the
     * English locale, so "MP4" also matches.
     */
    private val supportedExtensions = arrayOf("mp4", "jpg")

    /**
     * Holds the running reload; the next `reloadFiles` call cancels it before launching its own
     * job.
     */
    private var filesJob: Job? = null
    private var subtitleJob: Job? = null
    @JvmField var folderJob: Job? = null

    val context: Context get() = appInterface.localizedContext
    @JvmField var currentFolder: DocFile? = null
    private var photosFolder: DocFile? = null

    val storageHelper = StorageHelper(context)

    /** Time when the last refresh happened. */
    @JvmField var lastRefreshTime: Instant? = Instant.now().minus(Duration.ofSeconds(5))

    val fileListState = MutableStateFlow<FileListState>(FileListState.Loaded(emptyList()))
    val selectedFolderState = MutableStateFlow(null as DocFile?)
    /**
     * Default sorting is by last-modified date for the BVR variant and by name otherwise, and
     * descending in both cases because `asc` is false.
     */
    @JvmField val sortingState = mutableStateOf(FileSortingAscDesc(when (AppContextUtils.getVariant(context)) {
        AppVariant.BVR -> FileSorting.LAST_MODIFIED_DATE
        else -> FileSorting.NAME
    }, false))
    @JvmField val loadingState = mutableStateOf(false)
    val subtitleState = mutableStateOf<String?>(null)
    @JvmField val lockQueue = q_2<Any>()
    /** The selected files. */
    @JvmField val items = q_2<DocFile>()
    @JvmField val storageAvailableState = mutableStateOf(true)
    @JvmField val hiddenFilesState = mutableStateOf(false)
    @JvmField val selectionModeState = mutableStateOf(false)
    val fileListFlow = fileListState.asStateFlow()
    /**
     * Any selected folder that is neither the storage root nor the photos folder gets its name: the
     * root's entries carry their titles (Locked, Videos or Temporary, Photos).
     */
    val folderNameFlow = s_2(selectedFolderState, 2).map { parentFolder ->
        when (parentFolder) {
            // This is an equality check, so while both the selection and `currentFolder` are null,
            // the storage title is shown.
            currentFolder -> context.getString(R.string.storage_folder_text)
            photosFolder -> context.getString(R.string.photos_folder_name)
            else -> parentFolder?.name ?: context.getString(R.string.videos_locked_folder_text)
        }
    }.stateIn(viewModelScope, S(), "")
    /**
     * The flow emits null when there are no settings or no record path URI; otherwise it emits the
     * available bytes for that path's storage root.
     */
    val freeSpaceFlow = K_2.h(s_2(preferencesManager.settingsFlow, 2)
        .map { it?.recordPathUri?.let { uri -> context.getAvailableBytes(FileAccessUtils.treeUriToStorageRoot(context, uri), uri, null) } })
        .stateIn(viewModelScope, S(), null)

    companion object {
        /** Java's form of reloadFiles with its defaults: mask bit 1 takes the selected folder. */
        @JvmStatic
        fun reloadFiles(viewModel: VideosViewModel, folder: DocFile?, mask: Int) =
            viewModel.reloadFiles(if (mask and 1 != 0) viewModel.selectedFolderState.value else folder)
    }

    init {
        viewModelScope.launch {
            initialLoad()
        }
    }

    suspend fun checkStorageAvailable(): Boolean {
        // Private storage counts as available without touching `storageAvailableState`. Only the
        // shared-storage access check updates that state.
        if (preferencesManager.loadSettings().recordsPrivateStorage) return true
        return FileAccessUtils.isStorageAccessGranted(context, preferencesManager.resolveVideoOutputUri(true))
            .also { storageAvailableState.value = it }
    }

    suspend fun loadCurrentFolder(): DocFile? {
        // The result is stored even when it is null, which clears `currentFolder`.
        return preferencesManager.resolveVideoOutputUri(true).also { currentFolder = it }
    }

    /** Finds the photos folder, checks storage access and lists the storage root. */
    private suspend fun initialLoad() {
        photosFolder = preferencesManager.resolvePhotoOutputUri(true)
        // When access is missing, no listing is loaded and the list stays at its initial empty
        // state.
        if (checkStorageAvailable()) refreshFiles()
    }

    suspend fun describeMedia(file: DocFile): String = describeMedia(this, file)

    /** The folder's size as text, or null when unknown. */
    fun loadItemUriAction(folder: DocFile): String? = LoadItemUriAction(null, this, folder).invokeSuspend(Unit) as String?

    suspend fun loadFileTitle(file: DocFile): String {
        // Cancellation is rethrown so the caller's coroutine still stops. Any other failure is
        // printed and yields an empty title.
        return try {
            withContext(dispatcher) { describeMedia(file) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Reload the file list of the current storage folder.
     */
    suspend fun refreshFiles() {
        // This is reset to true before reloading because `reloadFiles` never sets it itself.
        storageAvailableState.value = true
        reloadFiles(loadCurrentFolder())
    }

    /**
     * Check if the last refresh was done at least 5 seconds ago. The stored refresh time is reset afterwards.
     *
     * @return true if the last refresh is at least 5 seconds old
     */
    suspend fun isRecentlyChanged(): Boolean {
        // Returns false while `appHelper` is not ready, and in that case leaves the stored time
        // untouched.
        if (!appHelper.awaitReady()) return false
        val lastRefreshTime = lastRefreshTime ?: return false
        // Once a time exists, any call clears it, so a second call returns false until something
        // stores a new time. The initial value lies 5 s in the past, so the first ready check
        // returns true.
        return (Duration.between(lastRefreshTime, Instant.now()).seconds >= 5).also { this.lastRefreshTime = null }
    }

    fun deleteRecursively(file: DocFile) {
        // For a directory, only its non-GPX children are deleted recursively. The directory itself
        // and any .gpx files in it are left in place.
        if (file.isDir) {
            context.listChildFiles(file.uri)
                .filterNot { it.extension.equals("gpx", true) }
                .forEach { deleteRecursively(it) }
        } else {
            // The file currently being recorded is skipped by comparing names. A failed delete
            // shows a permission toast.
            val currentlyWritingFile = recorder.currentRecordingFileRef.get()
            if (file.name != currentlyWritingFile?.name) {
                if (!file.delete(context, true)) {
                    context.showInfoToast(R.string.msg_no_permission_to_delete_file)
                }
            }
        }
    }

    /**
     * `force` defaults to true. With false, the call returns early instead of replacing a running
     * load.
     */
    fun reloadFiles(
        folder: DocFile? = selectedFolderState.value,
        fileSorting: FileSortingAscDesc = sortingState.value,
        force: Boolean = true
    ) {
        // Check if already loading files in background thread
        if (!force && E1_2.y(filesJob)) return
        // Cancel already running job if this function is called before last run is done
        filesJob?.cancel()
        filesJob = viewModelScope.launch {
            // A null folder falls back to the resolved output folder. If that is also null, the
            // job ends and the list state is left untouched.
            val parentFolder = folder ?: loadCurrentFolder() ?: return@launch
            // The previous items are captured before switching to LOADING so that the final branch
            // can restore them.
            val previousList = fileListState.value.items
            fileListState.value = VideosPending.LOADING
            // Load files
            val files = when {
                // At the storage root, each entry is a copy carrying a display title. Entries that
                // are missing are dropped, so the list holds 0 to 3 items. If the root no longer
                // exists, it is resolved again first.
                parentFolder.uri == currentFolder?.uri -> {
                    loadingState.value = true
                    if (!parentFolder.exists(context)) currentFolder = preferencesManager.resolveVideoOutputUri(true)
                    listOfNotNull(
                        currentFolder?.run {
                            context.findChildFile(uri, "Locked")
                                ?.let { DocFile.copy(it, context.getString(R.string.videos_locked_folder_text), null, null, 24) }
                        },
                        currentFolder?.run {
                            // In the dashcam variant the second entry is the "Temporary" folder
                            // instead of "Videos".
                            val dashcamMode = AppContextUtils.getVariant(context) == AppVariant.DASHCAM
                            context.findChildFile(uri, if (dashcamMode) "Temporary" else "Videos")
                                ?.let { DocFile.copy(it, context.getString(if (dashcamMode) R.string.videos_temporary_folder_text else R.string.videos_toolbar_subtitle), null, null, 24) }
                        },
                        photosFolder?.let { DocFile.copy(it, context.getString(R.string.photos_folder_name), null, null, 24) }
                    )
                }
                // For an existing folder, the root folder is placed first, followed by files that
                // are not directories, are not the file being recorded and have a supported
                // extension.
                parentFolder.exists(context) && parentFolder.isDir -> {
                    loadingState.value = false
                    val list = ArrayList<DocFile>()
                    currentFolder?.let { list.add(it) }
                    var childFiles = context.listChildFiles(parentFolder.uri).filter { file ->
                        !file.isDir &&
                            file.name != recorder.currentRecordingFileRef.get()?.name &&
                            supportedExtensions.contains(file.extension.lowercase(Locale.ENGLISH))
                    }
                    // Keep the unsorted list if sorting fails
                    try {
                        val ordinal = fileSorting.sorting.ordinal
                        val ascending = fileSorting.asc
                        // The comparator index is the sorting ordinal when ascending and the
                        // ordinal plus 4 when descending; for example, ordinal 2 descending gives
                        // 6.
                        childFiles = when (ordinal) {
                            0 -> if (ascending) childFiles.sortedWith(FileSortComparator(0)) else childFiles.sortedWith(FileSortComparator(4))
                            1 -> if (ascending) childFiles.sortedWith(FileSortComparator(1)) else childFiles.sortedWith(FileSortComparator(5))
                            2 -> if (ascending) childFiles.sortedWith(FileSortComparator(2)) else childFiles.sortedWith(FileSortComparator(6))
                            3 -> if (ascending) childFiles.sortedWith(FileSortComparator(3)) else childFiles.sortedWith(FileSortComparator(7))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } catch (e: Throwable) {
                    }
                    list.addAll(childFiles)
                    // The root entry is counted apart: a folder with no files lists nothing, so the
                    // screen shows its empty text.
                    if (childFiles.isEmpty()) emptyList() else list
                }
                // The selected folder no longer exists. The photos folder falls back to the root;
                // any other folder goes to its resolved parent, or the root when there is none.
                // The nested call cancels this job and replaces `filesJob`.
                parentFolder.uri == selectedFolderState.value?.uri -> {
                    val folderToChange = when (parentFolder.uri) {
                        photosFolder?.uri -> currentFolder
                        else -> parentFolder.parentUri?.let { context.findDocumentFile(it, null) } ?: currentFolder
                    }
                    reloadFiles(folderToChange)
                    return@launch
                }
                else -> {
                    // For any other vanished folder, the previous list is republished without that
                    // folder's entry.
                    if (previousList != null) {
                        fileListState.value = FileListState.Loaded(previousList.filterNot { it.uri == parentFolder.uri })
                    }
                    return@launch
                }
            }
            // Clear cache on folder change
            if (parentFolder.uri != selectedFolderState.value?.uri) storageHelper.cache.clear()
            selectedFolderState.value = parentFolder
            subtitleState.value = null
            subtitleJob?.cancel()
            // The subtitle is computed on `dispatcher` in its own job, which the next reload
            // cancels. A null result leaves the subtitle null.
            subtitleJob = viewModelScope.launch {
                withContext(dispatcher) { loadItemUriAction(parentFolder) }?.let { subtitleState.value = it }
            }
            // The list is published last, after the selected folder, so a collector sees both
            // states consistent.
            fileListState.value = FileListState.Loaded(files)
        }
    }
}
