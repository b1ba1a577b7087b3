// Stand-in for Google Mobile Ads' executors (internal.ads.Qd; g runs on the calling thread); ads can't run here.
package com.google.android.gms.internal.ads;

public final class Qd {
    public static final Pd g = Runnable::run;

    private Qd() {
    }
}
