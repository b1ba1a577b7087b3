/*
 * Waits until the controller's lifecycle is STARTED, then hands the controller, its context and
 * the consent info to FullscreenAdManager.onConsentInfoUpdated; the class exposes this step as a
 * suspend lambda that takes the scope.
 */
package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.internal.consent_sdk.zzj
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.lifecycleRetryCoroutine(controller: FullscreenAdManager, consentInfo: zzj) = controller.lifecycleScope.lifecycle.withStarted {
        FullscreenAdManager.onConsentInfoUpdated(controller, controller.context, consentInfo)
    }

class LifecycleRetryCoroutine(private val controller: FullscreenAdManager, private val consentInfo: zzj, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.lifecycleRetryCoroutine(controller, consentInfo)
}
