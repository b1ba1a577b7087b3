package app.consent

import app.ads.FullscreenAdManager
import app.billing2.BillingManager
import app.products.AdManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Follows the billing manager's ad level: with ads (all or limited) a fullscreen ad manager is made
 * once, unless "ads_disabled" is set; with no ads it is dropped.
 */
private suspend fun CoroutineScope.billingSetup(billingManager: BillingManager, controller: ConsentController) {
    billingManager.adsStateFlow.collect { level ->
        val config = controller.remoteConfig.config
        if (level == AdManager.NO_ADS) {
            controller.consentFormState.setValue(null)
        } else if (controller.consentFormState.value == null && !config.getBoolean("ads_disabled")) {
            controller.consentFormState.setValue(FullscreenAdManager(
                controller.appContext, controller.activity, controller.lifecycleOwner, controller.prefStore, controller.remoteConfig,
                controller.skipFirstConsent, ConsentAction(controller, 0), ConsentAction(controller, 1), config.getBoolean("ads_muted")
            ))
        }
    }
}

class BillingSetupBlock(private val billingManager: BillingManager, private val controller: ConsentController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.billingSetup(billingManager, controller)
}
