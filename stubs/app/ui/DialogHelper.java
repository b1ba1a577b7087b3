// Adapts androidx.core.content.res.ResourcesCompat.getDrawable.
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * ourContext is never read; the drawable comes from targetContext's resources.
     */
    public static Drawable loadDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
