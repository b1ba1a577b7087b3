// Stand-in for Google Mobile Ads' internal logger (p4.D_2): writes to the Android log under "Ads".
package p4;

import android.util.Log;

public final class D_2 {
    private D_2() {
    }

    /** Warning. */
    public static void m(String message) {
        Log.w("Ads", message);
    }
}
