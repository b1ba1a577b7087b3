// Adapts androidx.core.net.UriKt.toUri(File).
package app.content;

import android.net.Uri;

import java.io.File;

import androidx.core.net.UriKt;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static Uri toUri(File file) {
        return UriKt.toUri(file);
    }
}
