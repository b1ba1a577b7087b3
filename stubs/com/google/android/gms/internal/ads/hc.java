// Stand-in for Google Mobile Ads' audio capabilities receiver owner (internal.ads.hc); ads can't run here.
package com.google.android.gms.internal.ads;

public class hc {
    public Object B;
    public Object C;

    public void i(dF capabilities) {
    }

    /** The crash logger for a context; it records nothing here. */
    public static hc c(android.content.Context context) {
        return new hc();
    }

    public void a(String tag, Throwable throwable) {
    }
}
