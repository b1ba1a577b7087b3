package app.recorder.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.PermissionChecker
import app.camera.compose.ComposeUtils
import app.camera.session.CameraSessionController
import app.compose.lambdas.AdCallbacks
import app.device.FileAccessUtils
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the camera permission and storage access before calling [onGranted].
 *
 * If [Manifest.permission.CAMERA] is not granted, sets [permissionFlag] to
 * `true` and stops. Private storage needs no further check. Otherwise, when
 * storage access can't be confirmed, asks for it through
 * [ComposeUtils.requestStorageAccess] if an activity is available.
 */
internal suspend fun cameraPermissionCheck(hostContext: Context, settingsFlow: MutableState<Preferences>, permissionRepo: CameraSessionController, onGranted: () -> Unit, hostActivity: Activity?, resultScope: CoroutineScope, cameraLauncher: ActivityResultLauncher<*>, settingsLauncher: ActivityResultLauncher<*>, permissionFlag: MutableState<Boolean>, retryFlag: MutableState<Boolean>) {
    // A missing camera permission stops everything here. The flag is raised, and neither the
    // storage check nor onGranted runs.
    if (PermissionChecker.checkSelfPermission(hostContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        permissionFlag.value = true
        return
    }
    // Private storage needs no output location, so the URI lookup and access check are skipped.
    if (settingsFlow.value.recordsPrivateStorage) {
        onGranted()
        return
    }
    val docFile = permissionRepo.resolvePhotoOutputUri(true)
    val verified = FileAccessUtils.isStorageAccessGranted(hostContext, docFile)
    if (!verified) {
        // Without an activity the access request can't be shown. Nothing further happens and
        // onGranted is not called.
        if (hostActivity != null) {
            val callbacks = AdCallbacks(retryFlag, 3)
            ComposeUtils.requestStorageAccess(hostContext, hostActivity, resultScope, cameraLauncher, settingsLauncher, callbacks)
        }
    } else {
        onGranted()
    }
    return
}

/** cameraPermissionCheck as the coroutine body that Java launches; the completion argument is unused. */
class CameraPermissionCheck(private val hostContext: Context, private val settingsFlow: MutableState<Preferences>, private val permissionRepo: CameraSessionController,
        private val onGranted: () -> Any?, private val hostActivity: Activity?, private val resultScope: CoroutineScope, private val cameraLauncher: ActivityResultLauncher<*>,
        private val settingsLauncher: ActivityResultLauncher<*>, private val permissionFlag: MutableState<Boolean>, private val retryFlag: MutableState<Boolean>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cameraPermissionCheck(hostContext, settingsFlow, permissionRepo, { onGranted() }, hostActivity, resultScope,
        cameraLauncher, settingsLauncher, permissionFlag, retryFlag)
}
