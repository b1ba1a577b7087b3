// Stand-in for Google Mobile Ads' SDK-level holder (internal.ads.oo); ads can't run here.
package com.google.android.gms.internal.ads;

public final class oo {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
