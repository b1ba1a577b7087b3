package app.camera

import kotlinx.coroutines.CoroutineScope

class InvokeActionJob(
    private val action: suspend () -> Unit,
) {
    /**
     * Runs the action in the calling coroutine; its exceptions reach the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        action()
    }
}
