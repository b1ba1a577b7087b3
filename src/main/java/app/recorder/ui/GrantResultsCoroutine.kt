package app.recorder.ui

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.CameraRecorder
import app.camera.session.CameraSessionController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that LifecycleEffectHandler kind 0 launches with a permission-result map. As
 * in PermissionGrantHandler, a camera grant goes on with the camera recorder (here through
 * [onGranted]) and a camera denial is recorded in [deniedState]. Entries for other permissions are
 * ignored; the completion argument is unused.
 */
class GrantResultsCoroutine(context: Context, private val grantResults: Map<*, *>, private val cameraRecorder: CameraRecorder,
        private val onGranted: W7.c_2, cameraSessionController: CameraSessionController, preferencesState: MutableState<Any?>,
        lifecycleOwnerState: MutableState<Any?>, private val deniedState: MutableState<Any?>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val granted = grantResults[Manifest.permission.CAMERA] as Boolean? ?: return
        if (granted) {
            onGranted.h(cameraRecorder)
        } else {
            deniedState.value = true
        }
    }
}
