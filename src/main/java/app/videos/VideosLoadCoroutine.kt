package app.videos

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The records screen's load on each start (CameraIdChangeHandler kind 1): storage access is checked
 * again, since it may have changed while the app was away; with access the shown folder is listed
 * again, so recordings made or files removed meanwhile show. Without access [accessDenied] is raised
 * and [onAccessMissing] runs (the screen's request for access). The completion argument is unused.
 */
class VideosLoadCoroutine(private val viewModel: VideosViewModel, private val onAccessMissing: W7.a_2,
        private val accessDenied: Y.Y_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.checkStorageAvailable()) {
            viewModel.reloadFiles()
        } else {
            accessDenied.setValue(true)
            onAccessMissing.a()
        }
    }
}
