/*
 * Resolves the video and photo output folders, stores them on the view model, points the recorder
 * at the video folder, then loads the title.
 */
package app.videos

suspend fun loadFlow(viewModel: VideosViewModel) {
    val videoFolder = viewModel.dataSource.resolveVideoOutputUri(true)
    viewModel.recorder.setFlowUpdate(videoFolder)
    viewModel.videoFolder = videoFolder
    viewModel.photoFolder = viewModel.dataSource.resolvePhotoOutputUri(true)
    viewModel.loadFileTitle()
}
