/*
 * Lazily creates one shared AdsConfig while holding AdsConfig.lock, so concurrent callers all get
 * the same instance. Only the Context passed on the first call is used to build it; later contexts
 * are ignored.
 */
package app.consent;

import X7.j_2;

import android.content.Context;

import app.config.AdsConfig;

public final class AppConfigProvider {
    public static AdsConfig getRemoteConfig(Context context) {
        j_2.h("context", context);
        AdsConfig adsConfig;
        synchronized (AdsConfig.lock) {
            if (AdsConfig.instance == null) {
                AdsConfig.instance = new AdsConfig(context);
            }
            adsConfig = AdsConfig.instance;
            j_2.e(adsConfig);
        }
        return adsConfig;
    }
}
