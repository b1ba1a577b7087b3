package app.recorder2

import app.model.copy

/**
 * Stores whether a recording runs (Preferences.wasRecording): true from its start, false after a stop
 * the user asks for (through the service, or the main screen's button). A recording that died leaves
 * it true, which the auto-restart worker reads.
 */
suspend fun storeWasRecording(controller: RecordingController, recording: Boolean) {
    controller.serviceController.runLocked { if (it.wasRecording == recording) it else it.copy(wasRecording = recording) }
}
