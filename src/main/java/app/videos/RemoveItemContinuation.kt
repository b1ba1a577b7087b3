/*
 * Runs the file URI update action on the view model's dispatcher with the current selection and
 * item, then turns selection mode off.
 */
package app.videos

import app.device.DocFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun removeItem(viewModel: VideosViewModel, selection: List<Any?>, item: DocFile) {
    @Suppress("UNCHECKED_CAST")
    withContext(viewModel.dispatcher, UpdateFileUrisAction(null, viewModel, selection, item) as suspend CoroutineScope.() -> Any?)
    // This runs only after withContext returns, so the update has finished; if it throws,
    // selection mode stays as it was.
    viewModel.selectionModeState.value = false
}

/** removeItem as the coroutine body that Java launches; the completion argument is unused. */
class RemoveItemContinuation(completion: Continuation<*>?, private val viewModel: VideosViewModel, private val selection: List<Any?>, private val item: DocFile) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeItem(viewModel, selection, item)
}
