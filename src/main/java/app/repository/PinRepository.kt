package app.repository

import app.camera.session.CameraSessionController
import app.datastore.PinResetRequest
import app.datastore.PinSaveRequest
import app.model.copy

/** Writes the records lock PIN into the stored preferences. */
class PinRepository(private val controller: CameraSessionController) {

    suspend fun execute(request: PinSaveRequest) {
        controller.runLocked { it.copy(recordsLockPinCode = request.pin) }
    }

    suspend fun execute(request: PinResetRequest) {
        controller.runLocked { it.copy(recordsLockPinCode = "") }
    }
}
