/*
 * Wraps a controller as a suspending job whose only work is loading the saved preferences from its
 * repository.
 */
package app.camera

import app.model.Preferences
import kotlinx.coroutines.CoroutineScope

class AwaitSourceJob(
    private val controller: Camera2Controller,
) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences {
        return controller.repository.loadSettings()
    }
}
