// Stand-in for Google Mobile Ads' FullScreenContentCallback; no ad is ever shown here, so nothing calls it.
package app.adsapi;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdShown() {
    }

    /** onAdFailedToShowFullScreenContent(AdError); the load error stand-in serves as the error. */
    public void onAdFailedToShow(LoadError error) {
    }
}
