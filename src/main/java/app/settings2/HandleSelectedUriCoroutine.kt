package app.settings2

import android.net.Uri

suspend fun RecorderViewModel.handleSelectedUriCoroutine(uri: Uri) {
    // Only records whether a photo output resolves, not whether it exists on disk.
    val exists = preferencesManager.resolvePhotoOutputUri(preferExternal = true) != null
    preferencesManager.runLocked { USerSettingsUpdate(uri, exists) }
}
