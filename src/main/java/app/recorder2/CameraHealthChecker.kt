package app.recorder2

import app.device.DeviceUtils
import app.launch.LaunchHelper
import com.allanix.backgroundvideorecorder.BVRApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

public suspend fun CameraHealthChecker(scope: CoroutineScope, controller: RecordingController) {
    // Gives the camera 20 seconds before the first check.
    delay(20.seconds)
    while (scope.isActive) {
        val startAllowed = controller.isStartAllowed(false)

        val cameraBusy = (controller.application as BVRApplication).cameraComponent.let {
            it.isRecording() || it.opening.get() || it.reconfiguring.get() || it.pendingFlag.get()
        }

        // While a stop is under way (start not allowed), or the camera is recording, opening,
        // reconfiguring or pending, nothing is restarted; it is checked again in 15 seconds.
        if (!startAllowed || cameraBusy) {
            delay(15.seconds)
            continue
        }

        // Force restart
        if (DeviceUtils.isRunInBackgroundAllowed(controller.getAppContext())) {
            // With background running allowed, the restart goes through the recorder service
            // instead of the activity.
            LaunchHelper.sendRecordingCommand(4, controller.getAppContext(), true)
        } else {
            // Starting the activity needs the overlay permission
            if (!DeviceUtils.canDrawOverlays(controller.getAppContext())) {
                DeviceUtils.showOverlayPermissionError(controller.getAppContext(), 202)
                // Ends the checker, so no further restart is tried after this error.
                return
            }
            (controller.application as BVRApplication).startRecordingActivity()
        }

        delay(15.seconds)
    }
}
