// Stands for Glide's DirectResourceLoader / ResourceUriLoader (Glide is not served; nothing in the app builds one).
package app.loader;

import android.content.Context;

public final class ContentLoader implements ModelLoader {
    public final Context context;
    public final Object delegate;

    public ContentLoader(Context context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
