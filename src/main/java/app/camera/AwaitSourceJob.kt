package app.camera

import app.model.Preferences
import kotlinx.coroutines.CoroutineScope

class AwaitSourceJob(
    private val controller: Camera2Controller,
) {
    /**
     * Suspends until the repository loads and returns the stored preferences.
     */
    suspend operator fun invoke(scope: CoroutineScope): Preferences {
        return controller.repository.load()
    }
}
