// Stand-in for Google Mobile Ads' MobileAds: initialising and configuring do nothing, since no ad is ever served here.
package com.google.android.gms.ads;

import android.content.Context;

import app.adsapi.RequestSettings;

public final class MobileAds {
    private MobileAds() {
    }

    /** initialize(context, onInitializationComplete): nothing to start. */
    public static void a(Context context, Object onInitializationComplete) {
    }

    /** setAppMuted(true) */
    public static void b() {
    }

    /** setRequestConfiguration(configuration) */
    public static void c(RequestSettings configuration) {
    }
}
