// Stand-in for Glide's Util main-thread handler; Glide is not served.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static Handler instance;

    public static synchronized Handler getInstance() {
        if (instance == null) {
            instance = new Handler(Looper.getMainLooper());
        }
        return instance;
    }
}
