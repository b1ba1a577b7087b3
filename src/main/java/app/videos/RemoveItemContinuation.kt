package app.videos

import app.device.DocFile
import app.selection.SelectionState
import kotlinx.coroutines.withContext

suspend fun removeItem(viewModel: VideosViewModel, selection: SelectionState, item: DocFile) {
    withContext(viewModel.dispatcher, RemoveItemBlock(null, viewModel, selection, item))
    // Selection mode ends only after the removal block has completed on the dispatcher.
    viewModel.selectionModeState.value = false
}
