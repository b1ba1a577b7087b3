package app.camera

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delayed camera coroutine.
 * Waits, applies the saved settings, then updates the day/night timer in a new coroutine.
 */
suspend fun CameraRecorder.DelayedCameraCoroutine(ms: Long) {
    delay(ms)
    // Loaded after the delay, so changes made during the wait are applied.
    val savedSettings = repository.loadSettings()
    applySettings(false, savedSettings)
    // Launched, not awaited; this function does not wait for the timer update.
    lifecycleScope.launch { CameraStopCoroutine() }
}
