package app.recorder.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import app.picker.TreePickerLauncher

/**
 * Takes the picked tree URI (returns if there is none), saves it under the
 * repository's lock and, once the lifecycle is resumed, calls [pendingSink].
 */
internal suspend fun lifecycleUriLoader(treePicker: TreePickerLauncher, appContext: Context, repository: CameraSessionController, viewState: MutableState<LifecycleOwner>, pendingSink: () -> Unit) {
    val uri = FileAccessUtils.takePickedTreeUri(appContext, treePicker, arrayOf(repository.settingsFlow.value?.recordPathUri, repository.settingsFlow.value?.recordPathPhotoUri))
        ?: return
    val persistToSettings = repository.resolvePhotoOutputUri(true)
    // immediate is true only when a photo output location resolves.
    val immediate = persistToSettings != null
    repository.runLocked(PickedTreeUriLambda(null, uri, immediate))
    // withResumed suspends until the lifecycle is resumed, so pendingSink never runs while the
    // lifecycle is below resumed.
    viewState.value.lifecycle.withResumed { pendingSink() }
}
