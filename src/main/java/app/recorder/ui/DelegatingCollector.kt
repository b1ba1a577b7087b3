/*
 * Wraps a parameterless suspend block as a suspend function of CoroutineScope; the scope is
 * ignored.
 */
package app.recorder.ui

import kotlinx.coroutines.CoroutineScope

class DelegatingCollector(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        body()
    }
}
