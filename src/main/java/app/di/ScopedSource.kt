package app.di

import app.camera.session.CameraSessionController
import app.repository.PinRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The settings source each view model gets from the graph, built around the app's settings
 * controller: the records lock PIN and whether the lock is on.
 */
class ScopedSource(@JvmField val controller: CameraSessionController) {
    val pinStore = PinRepository(controller)

    val storedPin: Flow<String> = controller.settingsFlow.filterNotNull().map { it.recordsLockPinCode }

    /** Whether the private records are locked by a PIN. */
    suspend fun awaitReady(): Boolean {
        val settings = controller.loadSettings()
        return settings.recordsPrivateStorage && settings.recordsLockPinCode.isNotEmpty()
    }

    suspend fun hasPendingUpdate(): Boolean = awaitReady()
}
