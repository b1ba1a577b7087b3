/*
 * Waits thirty seconds, then, while the controller's lifecycle is at least STARTED, requests
 * consent info only if the controller's state says ads cannot be requested yet.
 */
package app.ads

import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private suspend fun CoroutineScope.delayedLifecycleCoroutine(controller: FullscreenAdManager) {
    delay(30.seconds)
    // The state is read after the delay and inside withStarted, so it reflects any consent gained
    // meanwhile.
    controller.lifecycleScope.lifecycle.withStarted {
        val canRequestAds = controller.canRequestAdsState.value as Boolean
        if (!canRequestAds) {
            controller.requestConsentInfo()
        }
    }
}

class DelayedLifecycleCoroutine(private val controller: FullscreenAdManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.delayedLifecycleCoroutine(controller)
}
