package app.recorder.ui

import android.content.Context
import app.camera.CameraRecorder
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import app.picker.TreePickerLauncher

/**
 * Takes the picked tree URI (returns if there is none) and saves it under the
 * repository's lock. Then calls [onReady] right away if [gateSource] is
 * opening, or leaves a [ClearAndInvokeAction] to call it later.
 */
internal suspend fun resolveUriWhenReady(loaderScope: TreePickerLauncher, appContext: Context, repository: CameraSessionController, gateSource: CameraRecorder, onReady: () -> Unit) {
    val uri = FileAccessUtils.takePickedTreeUri(appContext, loaderScope, arrayOf(repository.settingsFlow.value?.recordPathUri, repository.settingsFlow.value?.recordPathPhotoUri))
        ?: return
    repository.runLocked(PickedTreeUriSaveLambda(uri, null))
    // onReady is handled once here: it runs now or is handed to the stored action.
    if (gateSource.opening.get()) {
        onReady()
    } else {
        // This overwrites any action already stored in previewSize, so only the latest onReady is
        // kept.
        gateSource.previewSize = ClearAndInvokeAction(gateSource, onReady, 0)
    }
}
