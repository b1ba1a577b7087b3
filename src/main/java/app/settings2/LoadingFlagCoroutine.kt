package app.settings2

import app.model.copy
import kotlinx.coroutines.withContext

/**
 * Clears the records lock PIN on the dispatcher with the loading flag set; the flag is reset only
 * when that returns normally.
 */
suspend fun RecorderViewModel.loadingFlagCoroutine() {
    isLoading.value = true
    withContext(dispatcher) { preferencesManager.runLocked { it.copy(recordsLockPinCode = "") } }
    isLoading.value = false
}
