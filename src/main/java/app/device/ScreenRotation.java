package app.device;

import android.view.Surface;

/** Maps an ActivityInfo screen orientation to the matching Surface.ROTATION_* index. */
public final class ScreenRotation {
    private ScreenRotation() {
    }

    public static int getRotationIndex(int screenOrientation) {
        switch (screenOrientation) {
            case 0: // SCREEN_ORIENTATION_LANDSCAPE
                return Surface.ROTATION_90;
            case 9: // SCREEN_ORIENTATION_REVERSE_PORTRAIT
                return Surface.ROTATION_180;
            case 8: // SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                return Surface.ROTATION_270;
            default:
                return Surface.ROTATION_0;
        }
    }
}
