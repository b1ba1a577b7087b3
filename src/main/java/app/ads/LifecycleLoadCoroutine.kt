package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.internal.consent_sdk.zzj
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until the lifecycle reaches STARTED before requesting consent.
 */
private suspend fun CoroutineScope.lifecycleLoadCoroutine(controller: Controller, consentInfo: zzj) = controller.lifecycleScope.lifecycle.withStarted {
        controller.requestConsentIfNeeded(consentInfo)
    }
