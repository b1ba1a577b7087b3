// Stand-in for Google Mobile Ads' flag key (internal.ads.B7); ads can't run here.
package com.google.android.gms.internal.ads;

public final class B7 {
    public final String name;
    /** The value the flag reads while ads can't run (m4.r_2). */
    public final Object offValue;

    public B7(String name) {
        this(name, Boolean.FALSE);
    }

    public B7(String name, Object offValue) {
        this.name = name;
        this.offValue = offValue;
    }
}
