package app.videos

import kotlinx.coroutines.withContext

suspend fun clearCache(viewModel: VideosViewModel, entries: List<Any?>) {
    withContext(viewModel.dispatcher, ClearFilesBlock(null, viewModel, entries))
    // The in-memory cache is cleared only after the file block finishes on the dispatcher.
    viewModel.storageHelper.cache.clear()
    viewModel.loadFileTitle()
    viewModel.hiddenFilesState.value = false
}
