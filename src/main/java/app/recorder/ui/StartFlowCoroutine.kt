package app.recorder.ui

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.camera.session.CameraSessionController
import app.model.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchPermissionFlow kind 1: the camera and storage checks of cameraPermissionCheck (as
 * LaunchStartFlow runs them) before [onGranted]; its one state is raised both for a missing camera
 * permission and for the storage rationale. The completion argument is unused.
 */
class StartFlowCoroutine(private val settings: MutableState<*>, private val context: Context, private val settingsController: CameraSessionController,
        private val onGranted: FlashToggleReference, private val activity: Activity?, private val resultScope: CoroutineScope,
        private val launcher: ActivityResultLauncher<*>, private val secondLauncher: ActivityResultLauncher<*>, private val flag: MutableState<*>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = cameraPermissionCheck(context, settings as MutableState<Preferences>, settingsController,
        { onGranted.a() }, activity, resultScope, launcher, secondLauncher, flag as MutableState<Boolean>, flag as MutableState<Boolean>)
}
