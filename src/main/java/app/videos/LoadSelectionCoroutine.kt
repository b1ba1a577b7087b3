package app.videos

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After storage access was granted: checks the access again and, when storage is available, lists
 * the storage root. The completion argument is unused.
 */
class LoadSelectionCoroutine(private val viewModel: VideosViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.checkStorageAvailable()) viewModel.refreshFiles()
    }
}
