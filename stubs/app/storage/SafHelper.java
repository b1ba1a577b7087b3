// Adapts androidx.core.net.UriKt.toFile(Uri): throws IllegalArgumentException unless the Uri is a file Uri.
package app.storage;

import android.net.Uri;

import java.io.File;

import androidx.core.net.UriKt;

public final class SafHelper {
    private SafHelper() {
    }

    public static File checkUri(Uri uri) {
        return UriKt.toFile(uri);
    }
}
