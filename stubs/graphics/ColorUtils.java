// Adapts androidx.compose.ui.graphics.ColorKt: fromArgb = Color(argb) (packed).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return r0.F_2.e(argb);
    }
}
