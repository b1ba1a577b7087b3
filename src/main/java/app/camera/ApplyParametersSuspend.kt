package app.camera

import android.hardware.Camera
import app.device.CameraHelper
import app.model.Preferences
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that passes the sizes supported by the legacy camera parameters to the repository. */
class ApplyParametersSuspend(
    private val thumbnailState: CameraController,
    private val parameters: Camera.Parameters?,
    private val settings: Preferences
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = thumbnailState.repository
        // parameters must be non-null when this runs. The !! throws NullPointerException
        // otherwise, and the repository then receives no sizes.
        val sizes = CameraHelper.getSizesFromParameters(parameters!!, settings.videoCodec, settings.cameraId)
        repository.updatePreviewSizes(sizes)
    }
}
