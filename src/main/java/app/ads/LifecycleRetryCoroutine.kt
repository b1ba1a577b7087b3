package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.internal.consent_sdk.zzj
import kotlinx.coroutines.CoroutineScope

/**
 * Reruns the consent-info update only once the lifecycle is STARTED.
 */
private suspend fun CoroutineScope.lifecycleRetryCoroutine(controller: Controller, consentInfo: zzj) = controller.lifecycleScope.lifecycle.withStarted {
        controller.onConsentInfoUpdated(controller.context, consentInfo)
    }
