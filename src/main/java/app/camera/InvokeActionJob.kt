/*
 * Adapts a suspending action into a scope-taking job, ignoring the scope.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

class InvokeActionJob(
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
