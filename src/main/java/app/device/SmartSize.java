/*
 * Wraps a width and height in a Size and records the longer and shorter sides, so 1080x1920 and
 * 1920x1080 both print as SmartSize(1920x1080).
 */
package app.device;

import android.util.Size;

public final class SmartSize {
    public final Size size;
    public final int longSide;
    public final int shortSide;

    public SmartSize(int width, int height) {
        size = new Size(width, height);
        longSide = Math.max(size.getWidth(), size.getHeight());
        shortSide = Math.min(size.getWidth(), size.getHeight());
    }

    @Override
    public final String toString() {
        return "SmartSize(" + longSide + "x" + shortSide + ")";
    }
}
