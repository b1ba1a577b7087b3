package app.host;

import android.content.Context;
import android.content.Intent;

/**
 * What the application offers to the services, receivers, widgets and controllers that reach it
 * through their context. The other names of this contract extend it; BVRApplication implements
 * them all through host.AppHost.
 */
public interface AppHost {
    /** The application context with the app locale applied. */
    Context getLocalizedContext();

    /** Intent that opens the records screen. */
    Intent createRecordsIntent(Context context);

    /** Whether the process has come to the foreground since it started. */
    boolean getStarted();
}
