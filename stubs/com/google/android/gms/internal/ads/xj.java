// Stand-in for a Google Mobile Ads callback pair (internal.ads.xj); ads can't run here.
package com.google.android.gms.internal.ads;

public final class xj {
    public final int kind;
    public final Object first;
    public final Object second;

    public xj(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
