package app.util;

import android.content.Context;

import app.variant.AppVariant;

/** Context helpers shared by the app's screens and services. */
public final class AppContextUtils {
    private AppContextUtils() {
    }

    /** The dashcam build carries "dashcam" in its package name; every other build is the recorder. */
    public static AppVariant getVariant(Context context) {
        return context.getPackageName().contains("dashcam") ? AppVariant.DASHCAM : AppVariant.BVR;
    }
}
