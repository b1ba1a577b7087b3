package app.camera

/**
 * Camera release coroutine.
 * Calls release on the controller.
 */
suspend fun CameraController.ReleaseCameraCoroutine() {
    // Any exception from release propagates to the caller.
    releaseCamera()
}
