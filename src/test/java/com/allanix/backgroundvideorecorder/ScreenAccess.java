package com.allanix.backgroundvideorecorder;

import android.app.Activity;

/** Screen reading and clicking for the tests of other packages. */
public final class ScreenAccess {
    private ScreenAccess() {
    }

    /** The screen, and the dialog shown over it, if any. */
    public static String print(Activity activity) {
        android.app.Dialog dialog = dialog();
        return Screen.print(activity.getWindow().getDecorView()) + (dialog == null ? "" : "dialog:\n" + Screen.print(dialog.getWindow().getDecorView()));
    }

    /** Clicks in the dialog shown, else on the screen. */
    public static boolean click(Activity activity, String label) {
        android.app.Dialog dialog = dialog();
        return Screen.click((dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView(), label);
    }

    /** Types the text into the first text field of the dialog shown, else of the screen. */
    public static boolean type(Activity activity, String text) {
        android.app.Dialog dialog = dialog();
        return Screen.type((dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView(), text);
    }

    private static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
