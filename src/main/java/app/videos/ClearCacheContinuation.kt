/*
 * Runs the media scan action on the view model's dispatcher. When that finishes, it empties the
 * storage cache, reloads the file list and sets the hidden-files flag to false.
 */
package app.videos

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun clearCache(viewModel: VideosViewModel, entries: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    withContext(viewModel.dispatcher, ScanMediaFilesAction(null, viewModel, entries) as suspend CoroutineScope.() -> Any?)
    // These steps run only after withContext returns, so the scan has completed first; if the scan
    // throws, none of them run.
    viewModel.storageHelper.cache.clear()
    viewModel.reloadFiles()
    viewModel.hiddenFilesState.value = false
}

/** clearCache as the coroutine body that Java launches; the completion argument is unused. */
class ClearCacheContinuation(completion: Continuation<*>?, private val viewModel: VideosViewModel, private val entries: List<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearCache(viewModel, entries)
}
