/*
 * Once the controller's lifecycle is STARTED, checks how many hours have passed since the last
 * fullscreen ad and, past a randomly chosen limit, starts loading an interstitial whose result
 * goes to InterstitialLoadCallback. The class wraps this as a suspend lambda the controller can
 * launch.
 */
package app.ads

import androidx.lifecycle.withStarted
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal suspend fun CoroutineScope.fullscreenAdCoroutine(controller: FullscreenAdManager, adUnitId: String) =
    controller.lifecycleScope.lifecycle.withStarted {
        val currentTime = Date().time
        val lastAdTime = controller.prefs.getLastShownTime().time
        // abs keeps the gap positive even if the stored time lies ahead of now; 9,000,000 ms
        // truncates to 2 hours.
        val hours = TimeUnit.MILLISECONDS.toHours(abs(currentTime - lastAdTime))

        val minHour = controller.remoteConfig.config.getLong("fullscreen_ad_timeout_hour_min")
        val maxHour = controller.remoteConfig.config.getLong("fullscreen_ad_timeout_hour_max")
        val minTime = minHour..maxHour

        // The limit is redrawn on every run from min..max inclusive, so min 1 and max 3 may need
        // 1, 2 or 3 hours; min above max gives an empty range and random() throws.
        if (hours >= minTime.random()) { // enough time has passed since the last fullscreen ad
            controller.isLoading = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                controller.context, adUnitId,
                adRequest, InterstitialLoadCallback(controller)
            )
        }
    }

/** The coroutine FullscreenAdManager launches to load an interstitial. */
class FullscreenAdCoroutine(private val controller: FullscreenAdManager, private val adUnitId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fullscreenAdCoroutine(controller, adUnitId)
}
