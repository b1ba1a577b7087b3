// Stands for Glide's ResourceLoader opener (Glide is not served; nothing in the app builds one).
package app.loader;

import android.content.res.Resources;

public interface ResourceProvider {
    Class getDrawableType();

    Object loadDrawable(int id, Resources.Theme theme, Resources resources);

    void releaseDrawable(Object drawable);
}
