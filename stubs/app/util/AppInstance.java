// Stand-in for Firebase's FirebaseApp: the default app over the running application's context.
package app.util;

import android.app.ActivityThread;
import android.content.Context;

public final class AppInstance {
    private static AppInstance instance;
    public final Context applicationContext;

    private AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            instance = new AppInstance(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** checkNotDeleted(): the default app is never deleted here. */
    public void ensureActive() {
    }
}
