package app.videos

suspend fun refreshContinuation(viewModel: VideosViewModel) {
    // Runs the refresh block while the data source holds its lock.
    viewModel.dataSource.runLocked(RefreshBlock(2, null))
}
