// Stand-in for Google Mobile Ads' network-type tracker (internal.ads.km); ads can't run here.
package com.google.android.gms.internal.ads;

public final class km {
    public int networkType;

    public static void h(km tracker, int networkType) {
        tracker.networkType = networkType;
    }
}
