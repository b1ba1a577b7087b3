package app.ads

import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private suspend fun CoroutineScope.delayedLifecycleCoroutine(controller: Controller) {
    // After 30 seconds and once STARTED, re-requests consent info only if ads remain disallowed.
    delay(30.seconds)
    controller.lifecycleScope.lifecycle.withStarted {
        val canRequestAds = controller.consentManager.canRequestAdsFlow.value
        if (!canRequestAds) {
            controller.requestConsentInfo()
        }
    }
}
