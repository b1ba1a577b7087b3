package com.allanix.backgroundvideorecorder;

import android.app.Activity;

/** Screen reading and clicking for the tests of other packages. */
public final class ScreenAccess {
    private ScreenAccess() {
    }

    public static String print(Activity activity) {
        return Screen.print(activity.getWindow().getDecorView());
    }

    public static boolean click(Activity activity, String label) {
        return Screen.click(activity.getWindow().getDecorView(), label);
    }
}
