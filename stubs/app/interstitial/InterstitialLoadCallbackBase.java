// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (AdLoadCallback<InterstitialAd>).
package app.interstitial;

import app.adsapi.LoadError;

public abstract class InterstitialLoadCallbackBase {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
