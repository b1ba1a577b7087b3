package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.internal.consent_sdk.zzj
import kotlinx.coroutines.CoroutineScope

/**
 * Like the retry path, waits for STARTED, then reapplies the consent info.
 */
private suspend fun CoroutineScope.reloadAdCoroutine(controller: Controller, consentInfo: zzj) =
    controller.lifecycleScope.lifecycle.withStarted {
        controller.onConsentInfoUpdated(
            controller.context, consentInfo
        )
    }
