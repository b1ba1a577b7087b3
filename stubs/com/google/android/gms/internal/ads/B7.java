// Stand-in for Google Mobile Ads' flag key (internal.ads.B7); ads can't run here.
package com.google.android.gms.internal.ads;

public final class B7 {
    public final String name;

    public B7(String name) {
        this.name = name;
    }
}
