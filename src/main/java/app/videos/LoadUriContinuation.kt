package app.videos

import android.net.Uri

suspend fun loadUri(viewModel: VideosViewModel, uri: Uri) {
    val dataSource = viewModel.dataSource
    val photoFolder = dataSource.resolvePhotoOutputUri(true)
    dataSource.runLocked(LoadUriBlock(photoFolder, uri, null))
    // The title reloads after the locked block finishes, using the folder resolved at that point.
    viewModel.loadFileTitle(viewModel.resolveCurrentFolder())
}
