/*
 * Responds to full-screen ad events for a FullscreenAdManager. A dismissal or a failure to show
 * clears the held ad and runs the given callback. A shown ad launches a coroutine that saves the
 * time it was shown.
 */
package app.ads;

import app.adsapi.LoadError;

import androidx.lifecycle.f0_2;

import app.adsapi.FullScreenCallback;

import app.coroutines.CoroutineLaunchers;

import app.functions.NoArgFunction;

public final class AdLifecycleCallback extends FullScreenCallback {
    public final NoArgFunction callback;
    public final FullscreenAdManager manager;

    public AdLifecycleCallback(FullscreenAdManager fullscreenAdManager, NoArgFunction function0) {
        this.manager = fullscreenAdManager;
        this.callback = function0;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        // Clearing the ad first matters: loadInterstitialIfNeeded returns early while an ad is
        // held, so a callback that loads the next ad can start one.
        this.manager.interstitialAd = null;
        this.callback.invoke();
    }

    @Override
    public final void onAdFailedToShow(LoadError error) {
        this.manager.interstitialAd = null;
        this.callback.invoke();
    }

    @Override
    public final void onAdShown() {
        FullscreenAdManager manager = this.manager;
        // Runs on a scope derived from lifecycleScope. LastAdShownSaver writes the current time to
        // preferences.
        CoroutineLaunchers.launch(f0_2.f(manager.lifecycleScope), null, new LastAdShownSaver(manager, null), 3);
    }
}
