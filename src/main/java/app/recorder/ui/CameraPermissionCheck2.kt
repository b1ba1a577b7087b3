/*
 * Lets the recording flow continue only once the chosen storage folder can be written. When
 * recordings go to private storage, or no document tree picker is available, it calls onDone at
 * once. Otherwise it resolves the video output location. If access to that location is not
 * granted, it launches the folder picker through the callback instead of calling onDone.
 */
package app.recorder.ui

import android.content.Context
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import app.model.Preferences
import e.i_2
import kotlinx.coroutines.CoroutineScope
import Y.Y_2

internal class CameraPermissionCheck2(
    private val stateHolder: Y_2,
    private val context: Context,
    private val requester: CameraSessionController,
    private val scope: CoroutineScope,
    private val callback: i_2,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        if (
            (stateHolder.value as Preferences).getRecordsPrivateStorage() ||
            !FileAccessUtils.isDocumentTreePickerAvailable(context)
        ) {
            onDone()
            return
        }
        val docFile = requester.resolveVideoOutputUri(true)
        if (!FileAccessUtils.isStorageAccessGranted(context, docFile)) {
            with(FileAccessUtils) { context.launchFolderPicker(
                scope,
                @Suppress("UNCHECKED_CAST") (callback as androidx.activity.result.ActivityResultLauncher<android.content.Intent>),
                null
            ) }
            // On this path onDone is not called.
            return
        }
        onDone()
    }
}
