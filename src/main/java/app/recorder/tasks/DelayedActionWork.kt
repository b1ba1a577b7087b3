/*
 * Runs action once after waiting 1000 ms, or 2000 ms when shortDelay is false.
 */
package app.recorder.tasks

import kotlinx.coroutines.delay

class DelayedActionWork(
    private val shortDelay: Boolean,
    private val action: () -> Unit
) {
    suspend fun execute() {
        val delayMs = if (shortDelay) 1000L else 2000L
        delay(delayMs)
        action()
    }
}
