package drawer;

import android.net.Uri;

import java.io.File;

import app.device.DocFile;
import docs.DocFilesKt;

/** Java access to the DocFile helpers in docs. */
public final class Drawer {
    private Drawer() {
    }

    public static DocFile fromFile(File file) {
        return DocFilesKt.toDocFile(file);
    }

    public static String getDocumentId(Uri uri) {
        return DocFilesKt.documentTreeId(uri);
    }
}
