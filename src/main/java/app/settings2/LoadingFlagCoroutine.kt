package app.settings2

import kotlinx.coroutines.withContext

/**
 * Set around verification on the dispatcher; reset only when it returns normally.
 */
suspend fun RecorderViewModel.loadingFlagCoroutine() {
    isLoading.value = true
    withContext(dispatcher) { loadAndVerifySettings() }
    isLoading.value = false
}
