/*
 * Prepares a chosen recording directory and puts it into the settings. n creates the directory at
 * path and asks the media scanner to index it. It then builds a copy of the current preferences
 * whose directory uri points at that folder and passes the copy to callback. A failure in mkdirs
 * or in the scan is printed and swallowed, so callback is still reached. The state is only read
 * here; callback receives the new preferences.
 */
package app.settings2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.device.MediaScanListener;
import app.model.Preferences;

import java.io.File;

public final class MediaScanCoroutine extends P7.i_2 implements W7.e_2 {
    public final String path;
    public final Context context;
    public final W7.c_2 callback;
    public final Y.Y_2 metadataState;

    public MediaScanCoroutine(String str, Context context, W7.c_2 callback, Y.Y_2 mutableState, N7.d_2 continuation) {
        super(2, continuation);
        this.path = str;
        this.context = context;
        this.callback = callback;
        this.metadataState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MediaScanCoroutine) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        Y.Y_2 mutableState = metadataState;
        return new MediaScanCoroutine(path, context, callback, mutableState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        File file = new File(path);
        try {
            // The boolean result is ignored, so an existing directory, or one that cannot be made,
            // still goes on to the scan.
            file.mkdirs();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Context context2 = context;
        X7.j_2.h("context", context2);
        try {
            // Null mime types let the scanner infer each type from the file. MediaScanListener is
            // given two null arguments.
            MediaScannerConnection.scanFile(context2, new String[]{file.getAbsolutePath()}, null, new MediaScanListener(null, null));
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
        // Preferences are read when n runs, not at construction, so changes made before the
        // coroutine starts are carried into the copy.
        Preferences preferences = (Preferences) metadataState.getValue();
        // The file uri is built from the path as given, even if mkdirs failed.
        Uri fromFile = Uri.fromFile(file);
        X7.j_2.g("fromFile(...)", fromFile);

        // Copy of the current preferences with only the directory uri replaced
        Preferences updatedPreferences = Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false,
                null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, null, fromFile, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1,
                -257, 536870911);
        callback.h(updatedPreferences);
        return J7.y_2.a;
    }
}
