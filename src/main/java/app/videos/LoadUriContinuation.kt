package app.videos

import android.net.Uri
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadUri(viewModel: VideosViewModel, uri: Uri) {
    val dataSource = viewModel.preferencesManager
    val photoFolder = dataSource.resolvePhotoOutputUri(true)
    @Suppress("UNCHECKED_CAST")
    dataSource.runLocked(SetUriStateAction(photoFolder, uri, null) as suspend (Preferences) -> Preferences)
    // The list reloads after the locked block finishes, from the root resolved at that point.
    viewModel.reloadFiles(viewModel.loadCurrentFolder())
}

/** loadUri as the coroutine body that Java launches; the completion argument is unused. */
class LoadUriContinuation(private val viewModel: VideosViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUri(viewModel, uri)
}
