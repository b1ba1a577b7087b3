// Stand-in for Google Mobile Ads' flag keys (internal.ads.G7); ads can't run here, so no flag is ever set.
package com.google.android.gms.internal.ads;

public final class G7_2 {
    public static final B7 p7 = new B7("p7");

    private G7_2() {
    }
}
