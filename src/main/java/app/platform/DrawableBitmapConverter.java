package app.platform;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Drawable-to-bitmap conversion and the settings' cached palette icon. */
public final class DrawableBitmapConverter {
    /** The palette icon, built once by PaletteIcon and shared by every later use. */
    public static x0.f_2 cachedPalette;

    private DrawableBitmapConverter() {
    }

    /** The drawable drawn at its intrinsic size (androidx.core Drawable.toBitmap()). */
    public static Bitmap toBitmap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
