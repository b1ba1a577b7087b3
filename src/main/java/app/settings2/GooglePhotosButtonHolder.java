/*
 * Wraps the shared GooglePhotosButton instance once in a static g0.c_2 with a fixed integer key.
 */
package app.settings2;

public abstract class GooglePhotosButtonHolder {
    public static final g0.c_2 composable = new g0.c_2(829128982, GooglePhotosButton.instance, false);
}
