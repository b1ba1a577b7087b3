package app.settings2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.device.FileAccessUtils
import com.allanix.backgroundvideorecorder.R

suspend fun Context.resolveOtherPathCoroutine(
    resolveFolderUri: suspend (Boolean) -> Uri?,
    pathState: MutableState<String>
) {
    // True asks for the external location.
    val folderUri = resolveFolderUri(true)
    // pathState shows the resolved root, or the not-set text when no folder resolves.
    if (folderUri != null) {
        pathState.value =
            FileAccessUtils.getStorageRootForTree(this, folderUri)?.path ?: ""
    } else {
        pathState.value = getString(R.string.prefs_other_path_not_set)
    }
}
