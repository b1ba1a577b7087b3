// Stand-in for Google Mobile Ads' settings holder (m4.r_2: d is the instance, c its flag reader); ads can't run here, so every flag reads its off value.
package m4;

import com.google.android.gms.internal.ads.B7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    private r_2() {
    }

    public static final class Flags {
        /** The flag's value: always its off value. */
        public Object a(B7 flag) {
            return flag.offValue;
        }
    }
}
