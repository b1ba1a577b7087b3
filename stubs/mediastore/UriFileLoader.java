// Stand-in for Glide's MediaStore file loader (QMediaStoreUriLoader): a file loader and a Uri loader for a data class; Glide is not served here.
package mediastore;

import android.content.Context;

import loaders.Loader;

public final class UriFileLoader implements Loader {
    public final Context context;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    public UriFileLoader(Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }
}
