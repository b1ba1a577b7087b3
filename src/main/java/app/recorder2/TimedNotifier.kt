package app.recorder2

import app.device.DeviceUtils
import kotlinx.coroutines.delay

/** Plays a tone every [intervalMs] milliseconds for as long as starting is allowed. */
public suspend fun TimedNotifier(controller: RecordingController, intervalMs: Long) {
    // Checked before each tone, so no tone plays once starting stops being allowed.
    while (controller.isStartAllowed(false)) {
        DeviceUtils.playLoudestStreamTone(controller.getAppContext())
        delay(intervalMs)
    }
}
