// Adapts android.graphics.Paint.setFontVariationSettings (API 26).
package app.graphics;

import android.graphics.Paint;

public final class PaintHelper {
    private PaintHelper() {
    }

    public static void resetVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    public static void applyVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
