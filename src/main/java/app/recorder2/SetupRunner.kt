/*
 * Runs a locked pass over the service settings, then the encoder test.
 */
package app.recorder2

public suspend fun SetupRunner(controller: RecordingController) {
    controller.serviceController.runLocked { settings -> settings }
    controller.runEncoderTest()
}
