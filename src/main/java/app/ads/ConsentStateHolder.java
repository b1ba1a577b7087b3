/*
 * Holds a manager reference, passed to MobileAds.a in onConsentInfoUpdated.
 */
package app.ads;

public final class ConsentStateHolder {
    public final FullscreenAdManager manager;

    public ConsentStateHolder(FullscreenAdManager manager) {
        this.manager = manager;
    }
}
