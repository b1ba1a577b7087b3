// Stand-in for Google Mobile Ads' internal logger (ads.util.i_2): writes to the Android log under "Ads".
package ads.util;

import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    /** Warning with a throwable. */
    public static void k(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    /** Error with a throwable. */
    public static void g(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    /** Warning. */
    public static void i(String message) {
        Log.w("Ads", message);
    }
}
