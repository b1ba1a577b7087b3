// Stands for Glide's AssetUriLoader (Glide is not served; nothing in the app builds one).
package app.loader;

import android.content.Context;

public final class AssetStreamLoader implements ModelLoader {
    public final Context context;
    public final int kind;

    public AssetStreamLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
