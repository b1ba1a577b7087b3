// Stand-in for Google Mobile Ads' receiver owner M5 (internal.ads.M5); ads can't run here.
package com.google.android.gms.internal.ads;

public class M5_2 {
    public void c(int reason) {
    }
}
