/*
 * Records the result of an interstitial load on the manager. A loaded ad is stored and isLoading
 * is cleared. A failure only clears isLoading, so a later call to loadInterstitialIfNeeded can try
 * again.
 */
package app.ads;

import app.adsapi.LoadError;

import app.checks.NullChecks;

import app.interstitial.InterstitialAdHandle;
import app.interstitial.InterstitialLoadCallbackBase;

public final class InterstitialLoadCallback extends InterstitialLoadCallbackBase {
    public final FullscreenAdManager manager;

    public InterstitialLoadCallback(FullscreenAdManager fullscreenAdManager) {
        this.manager = fullscreenAdManager;
    }

    @Override
    public final void onLoadFailed(LoadError loadError) {
        this.manager.isLoading = false;
    }

    @Override
    public final void onLoaded(Object obj) {
        InterstitialAdHandle interstitialAd = (InterstitialAdHandle) obj;
        // A null ad is rejected before it is stored, so a loaded-but-empty result never blocks
        // later loads.
        NullChecks.checkParameterNotNull("interstitialAd", interstitialAd);
        FullscreenAdManager manager = this.manager;
        manager.interstitialAd = interstitialAd;
        manager.isLoading = false;
    }
}
