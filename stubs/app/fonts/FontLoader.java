// Adapts androidx.core.content.res.ResourcesCompat font loading.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private FontLoader() {
    }

    /**
     * Ignores all but context and id.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
