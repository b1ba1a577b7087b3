package app.camera

/**
 * Camera stop coroutine.
 * Updates the automatic day/night timer.
 */
suspend fun CameraRecorder.CameraStopCoroutine() {
    // Identical to CameraStartCoroutine; nothing stop-specific happens here.
    updateAutoDayNightTimer()
}
