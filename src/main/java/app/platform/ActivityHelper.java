/*
 * Static helpers for an activity and for class loading; prepare does nothing.
 */
package app.platform;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityHelper {
    public static void prepare() {
    }

    /**
     * Classes found in dexPath take precedence over those from parent, apart from boot classes.
     */
    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
