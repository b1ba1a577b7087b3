package app.recorder.ui

import android.content.Context
import app.camera.CameraRecorder
import app.camera.session.CameraSessionController
import app.device.FileAccessUtils
import androidx.activity.result.ActivityResult as TreePickerLauncher
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the picked tree URI (returns if there is none) and saves it under the
 * repository's lock. Then calls [onReady] right away if [gateSource] is
 * opening, or leaves a [ClearAndInvokeAction] to call it later.
 */
internal suspend fun resolveUriWhenReady(loaderScope: TreePickerLauncher, appContext: Context, repository: CameraSessionController, gateSource: CameraRecorder, onReady: () -> Unit) {
    val uri = FileAccessUtils.takePickedUri(appContext, loaderScope, *listOfNotNull(repository.settingsFlow.value?.recordPathUri, repository.settingsFlow.value?.recordPathPhotoUri).toTypedArray())
        ?: return
    @Suppress("UNCHECKED_CAST")
    repository.runLocked(UriSuspendLambda(uri, null) as suspend (Preferences) -> Preferences)
    // onReady is handled once here: it runs now or is handed to the stored action.
    if (gateSource.opening.get()) {
        onReady()
    } else {
        // This overwrites any action already stored in previewSize, so only the latest onReady is
        // kept.
        gateSource.previewSize = ClearAndInvokeAction(gateSource, object : functions.Function0 { override fun invoke(): Any? = onReady() }, 0)
    }
}

/** resolveUriWhenReady as the coroutine body that Java launches; the completion argument is unused. */
class ResolveUriWhenReady(private val result: TreePickerLauncher, private val appContext: Context, private val repository: CameraSessionController,
        private val gateSource: CameraRecorder, private val onReady: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveUriWhenReady(result, appContext, repository, gateSource) { onReady() }
}
