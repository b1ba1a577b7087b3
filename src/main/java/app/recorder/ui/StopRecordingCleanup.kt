package app.recorder.ui

import android.content.Context
import app.camera.CameraRecorder
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import androidx.activity.result.ActivityResult as TreePickerLauncher
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.recorder2.RecordingController

/**
 * Takes the picked tree URI (returns if there is none) and saves it under the
 * repository's lock. Then cancels the view model's recording job, clears its
 * free-space state and starts a new free-space monitor with [recorder]'s
 * storage state. Finally calls [onDone] right away if [gate] is opening, or
 * leaves a [ClearAndInvokeAction] to call it later.
 */
internal suspend fun stopRecordingCleanup(loaderScope: TreePickerLauncher, appContext: Context, repository: CameraSessionController, owner: RecorderViewModel, recorder: RecordingController, gate: CameraRecorder, onDone: () -> Unit) {
    val uri = FileAccessUtils.takePickedUri(appContext, loaderScope, *listOfNotNull(repository.settingsFlow.value?.recordPathUri, repository.settingsFlow.value?.recordPathPhotoUri).toTypedArray())
        ?: return
    val persistToSettings = repository.resolvePhotoOutputUri(true)
    val immediate = persistToSettings != null
    @Suppress("UNCHECKED_CAST")
    repository.runLocked(UriSettingsUpdateLambda(null, uri, immediate) as suspend (Preferences) -> Preferences)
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
            gate.previewSize = ClearAndInvokeAction(gate, object : functions.Function0 { override fun invoke(): Any? = onDone() }, 1)
        }
    }
}

/** stopRecordingCleanup as the coroutine body that Java launches; the completion argument is unused. */
class StopRecordingCleanup(private val result: TreePickerLauncher, private val appContext: Context, private val repository: CameraSessionController,
        private val owner: RecorderViewModel, private val recorder: RecordingController, private val gate: CameraRecorder,
        private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopRecordingCleanup(result, appContext, repository, owner, recorder, gate) { onDone() }
}
