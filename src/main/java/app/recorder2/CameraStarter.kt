/*
 * Resolves the video output URI through the service controller and persists it.
 */
package app.recorder2

public suspend fun CameraStarter(controller: RecordingController) =
    controller.serviceController.resolveVideoOutputUri(persist = true)
