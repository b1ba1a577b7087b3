// Stand-in for Google Mobile Ads' flag keys (internal.ads.G7); ads can't run here, so no flag is ever set.
package com.google.android.gms.internal.ads;

public final class G7_2 {
    public static final B7 p7 = new B7("p7");
    public static final B7 z7 = new B7("z7");
    public static final B7 s3 = new B7("s3");
    public static final B7 t3 = new B7("t3");
    public static final B7 A7 = new B7("A7");
    public static final B7 B7_2 = new B7("B7");
    public static final B7 C7 = new B7("C7");
    public static final B7 D7 = new B7("D7");
    public static final B7 G7 = new B7("G7");
    public static final B7 F7 = new B7("F7", 0);
    public static final B7 E7 = new B7("E7", "");

    private G7_2() {
    }
}
