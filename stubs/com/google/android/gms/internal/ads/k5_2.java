// Stand-in for Google Mobile Ads' receiver owner k5 (internal.ads.k5); ads can't run here.
package com.google.android.gms.internal.ads;

public class k5_2 {
    public void c() {
    }
}
