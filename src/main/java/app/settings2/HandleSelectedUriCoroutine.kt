/*
 * Saves a picked folder uri by running a UriSettingsUpdate under the preferences lock, together
 * with whether a photo output location resolves.
 */
package app.settings2

import android.net.Uri
import app.model.Preferences

suspend fun RecorderViewModel.handleSelectedUriCoroutine(uri: Uri) {
    val exists = preferencesManager.resolvePhotoOutputUri(persist = true) != null
    @Suppress("UNCHECKED_CAST")
    preferencesManager.runLocked(UriSettingsUpdate(null, uri, exists) as suspend (Preferences) -> Preferences)
}
