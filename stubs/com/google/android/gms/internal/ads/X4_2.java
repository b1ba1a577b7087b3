// Stand-in for a Google Mobile Ads future callback (internal.ads.X4); ads can't run here.
package com.google.android.gms.internal.ads;

public final class X4_2 {
    public final Object owner;
    public final int kind;

    public X4_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
