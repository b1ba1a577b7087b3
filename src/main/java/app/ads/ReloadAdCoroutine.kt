/*
 * Once the controller's lifecycle reaches STARTED, calls FullscreenAdManager.onConsentInfoUpdated
 * with the controller, its context and the stored consent info; the class packages this as a
 * suspend lambda for launching from a scope.
 */
package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.internal.consent_sdk.zzj
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.reloadAdCoroutine(controller: FullscreenAdManager, consentInfo: zzj) =
    controller.lifecycleScope.lifecycle.withStarted {
        FullscreenAdManager.onConsentInfoUpdated(controller, controller.context, consentInfo)
    }

class ReloadAdCoroutine(private val controller: FullscreenAdManager, private val consentInfo: zzj, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.reloadAdCoroutine(controller, consentInfo)
}
