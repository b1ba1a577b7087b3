/*
 * Moves a file and its companion into the "Locked" subfolder of the current video output folder,
 * then reports success with a toast and reloads the view model's file list. The companion is
 * `targetFolder` when given, otherwise the GPX file that `lockedParentFolder.findGpxFile` returns.
 */
package app.videos

import android.os.Handler
import android.os.Looper
import app.device.DocFile
import app.device.ToastAction
import com.allanix.backgroundvideorecorder.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import p3.ThreadUtils

class LockedFolderCheckCoroutine(private val viewModel: VideosViewModel, private val targetFolder: DocFile?, private val lockedParentFolder: DocFile) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches; the completion argument is unused. */
    constructor(viewModel: VideosViewModel, targetFolder: DocFile?, lockedParentFolder: DocFile, completion: Continuation<*>?) : this(viewModel, targetFolder, lockedParentFolder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If there is no output folder, or it has no "Locked" child, the coroutine returns without
        // moving anything.
        val newFolder = viewModel.preferencesManager.resolveVideoOutputUri(true) ?: return
        val context = viewModel.context

        val videosLockedDir = newFolder.findFile(context, "Locked") ?: return
        // Move the companion file and the file itself into the Locked folder.
        (targetFolder ?: lockedParentFolder.findGpxFile(context))?.moveTo(context, videosLockedDir)
        val videoDestination = lockedParentFolder.moveTo(context, videosLockedDir)

        // A null destination means the move failed, so no toast is shown and the list is not
        // reloaded.
        if (videoDestination != null) {
            val text = context.getString(R.string.videos_file_was_locked_text)
            val toastAction = ToastAction(1, context, text, true)
            // Toasts must be shown on the main thread, so off-main calls post the action to a
            // main-looper handler instead.
            if (Looper.getMainLooper().isCurrentThread) {
                toastAction.show()
            } else {
                ThreadUtils.post(toastAction, Handler(Looper.getMainLooper()))
            }
            viewModel.reloadFiles()
        }
    }
}
