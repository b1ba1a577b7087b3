// Adapts androidx.core.graphics.PaintCompat's per-thread Paint.
package app.layout;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> paints = new ThreadLocal<>();

    private PaintCache() {
    }
}
