// Stand-in for WorkManager's BroadcastReceiverConstraintTracker (onBroadcastReceive); nothing here registers it.
package app.connectivity;

import android.content.Intent;

public abstract class ConnectivityHandler {
    public abstract void handle(Intent intent);
}
