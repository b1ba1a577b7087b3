package app.recorder.ui

import android.content.Context
import app.camera.CameraRecorder
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import app.picker.TreePickerLauncher
import app.recorder2.RecordingController

/**
 * Takes the picked tree URI (returns if there is none) and saves it under the
 * repository's lock. Then cancels the view model's recording job, clears its
 * free-space state and starts a new free-space monitor with [recorder]'s
 * storage state. Finally calls [onDone] right away if [gate] is opening, or
 * leaves a [ClearAndInvokeAction] to call it later.
 */
internal suspend fun stopRecordingCleanup(loaderScope: TreePickerLauncher, appContext: Context, repository: CameraSessionController, owner: RecorderViewModel, recorder: RecordingController, gate: CameraRecorder, onDone: () -> Unit) {
    val uri = FileAccessUtils.takePickedTreeUri(appContext, loaderScope, arrayOf(repository.settingsFlow.value?.recordPathUri, repository.settingsFlow.value?.recordPathPhotoUri))
        ?: return
    val persistToSettings = repository.resolvePhotoOutputUri(true)
    val immediate = persistToSettings != null
    repository.runLocked(StoppedTreeUriLambda(null, uri, immediate))
    // The old job is cancelled and cleared before the new monitor starts.
    owner.recordingJob?.cancel(null)
    owner.recordingJob = null
    // A null freeSpaceState makes the sync loop resolve the output location again, picking up the
    // new tree.
    owner.freeSpaceState = null
    owner.startFreeSpaceMonitor(recorder.storageState)
    when {
        gate.opening.get() -> {
            onDone()
        }
        else -> {
            // This replaces any action already stored in previewSize.
            gate.previewSize = ClearAndInvokeAction(gate, onDone, 1)
        }
    }
}
