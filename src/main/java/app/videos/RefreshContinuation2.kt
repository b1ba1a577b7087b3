package app.videos

import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refreshContinuation(viewModel: VideosViewModel) {
    // Runs the refresh block while the data source holds its lock.
    @Suppress("UNCHECKED_CAST")
    viewModel.preferencesManager.runLocked(ToggleStateAction(2, null) as suspend (Preferences) -> Preferences)
}

/** refreshContinuation as the coroutine body that Java launches; the completion argument is unused. */
class RefreshContinuation2(private val viewModel: VideosViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshContinuation(viewModel)
}
