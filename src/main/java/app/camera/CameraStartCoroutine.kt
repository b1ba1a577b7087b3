package app.camera

/**
 * Camera start coroutine.
 * Updates the automatic day/night timer.
 */
suspend fun CameraRecorder.CameraStartCoroutine() {
    // Identical to CameraStopCoroutine; starting does nothing beyond refreshing the timer.
    updateAutoDayNightTimer()
}
