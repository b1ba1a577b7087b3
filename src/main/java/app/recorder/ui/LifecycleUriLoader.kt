package app.recorder.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import androidx.activity.result.ActivityResult as TreePickerLauncher
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the picked tree URI (returns if there is none), saves it under the
 * repository's lock and, once the lifecycle is resumed, calls [pendingSink].
 */
internal suspend fun lifecycleUriLoader(treePicker: TreePickerLauncher, appContext: Context, repository: CameraSessionController, viewState: MutableState<LifecycleOwner>, pendingSink: () -> Unit) {
    val uri = FileAccessUtils.takePickedUri(appContext, treePicker, *listOfNotNull(repository.settingsFlow.value?.recordPathUri, repository.settingsFlow.value?.recordPathPhotoUri).toTypedArray())
        ?: return
    val persistToSettings = repository.resolvePhotoOutputUri(true)
    // immediate is true only when a photo output location resolves.
    val immediate = persistToSettings != null
    @Suppress("UNCHECKED_CAST")
    repository.runLocked(UriSettingsUpdateLambda(null, uri, immediate) as suspend (Preferences) -> Preferences)
    // withResumed suspends until the lifecycle is resumed, so pendingSink never runs while the
    // lifecycle is below resumed.
    viewState.value.lifecycle.withResumed { pendingSink() }
}

/** lifecycleUriLoader as the coroutine body that Java launches; the completion argument is unused. */
class LifecycleUriLoader(private val result: TreePickerLauncher, private val appContext: Context, private val repository: CameraSessionController,
        private val viewState: MutableState<LifecycleOwner>, private val pendingSink: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycleUriLoader(result, appContext, repository, viewState) { pendingSink() }
}
