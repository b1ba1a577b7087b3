/*
 * Waits until the controller's lifecycle is STARTED, then passes the controller and the consent
 * info to FullscreenAdManager.requestConsentIfNeeded; the class packages this as a suspend lambda
 * that takes the launching scope.
 */
package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.internal.consent_sdk.zzj
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.lifecycleLoadCoroutine(controller: FullscreenAdManager, consentInfo: zzj) = controller.lifecycleScope.lifecycle.withStarted {
        FullscreenAdManager.requestConsentIfNeeded(controller, consentInfo)
    }

class LifecycleLoadCoroutine(private val controller: FullscreenAdManager, private val consentInfo: zzj, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.lifecycleLoadCoroutine(controller, consentInfo)
}
