/*
 * Forwards to the controller's onStopped callback, ignoring the supplied scope.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

class InvokeStopJob(
    private val controller: Camera2Controller,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.onStopped()
    }
}
