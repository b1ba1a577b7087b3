package p3;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/** Runs app actions on a given thread. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Runs the action on the handler's thread. */
    public static void post(Function0 action, Handler handler) {
        handler.post(action::invoke);
    }

    /** Whether the value is present. */
    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
