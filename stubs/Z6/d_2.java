// Helpers under one short name (Z6.d_2); g stands in for Play in-app update's AppUpdateManagerFactory.create.
package Z6;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** AppUpdateManagerFactory.create(context) */
    public static k5.d_2 g(Context context) {
        return new k5.d_2();
    }
}
