/*
 * Listens for camera availability and, when the freed camera is the one in the recorder's current
 * settings, calls CommonUtils.toggleRecording with the application's recorder, the application and
 * its camera component, passing false.
 */
package app.camera

import android.hardware.camera2.CameraManager
import com.allanix.backgroundvideorecorder.BVRApplication
import app.util.CommonUtils

/**
 * Camera availability listener.
 * Toggles recording when the selected camera becomes available.
 */
class CameraAvailabilityListener(val cameraComponent: CameraRecorder) :
    CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        super.onCameraAvailable(cameraId)

        val camera = cameraComponent

        val set = camera.currentSettings
        // Another id, absent settings, a cleared firstRun flag or a null messageLogger ends the
        // callback without action.
        if (set == null ||
            cameraId != set.cameraId ||
            !camera.firstRun.get() ||
            camera.messageLogger == null
        ) {
            return
        }

        val application =
            camera.context.applicationContext as BVRApplication

        CommonUtils.toggleRecording(
            application.recorder,
            application,
            application.cameraComponent,
            false
        )
    }
}
