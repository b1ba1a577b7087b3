package app.log;

import android.util.Log;

import java.util.Arrays;

/** The app's debug log: the arguments, when any, are written to logcat under the tag "BVR". */
public class Logger {
    public static final String TAG = "BVR";
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void log(Object... args) {
        if (args.length > 0) {
            Log.d(TAG, Arrays.deepToString(args));
        }
    }

    public static void d(Object... args) {
        log(args);
    }

    public static void debug(Object... args) {
        log(args);
    }

    public static void error(Object... args) {
        if (args.length > 0) {
            Log.e(TAG, Arrays.deepToString(args));
        }
    }
}
