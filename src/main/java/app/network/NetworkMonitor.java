/*
 * Tracks whether the device has a connected active network by registering a connectivity broadcast
 * receiver. All register, unregister and re-check work is queued as MonitorTask steps on one
 * shared serial executor. The receiver queues a re-check on each broadcast, and that task compares
 * the new result with connected.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import app.supplier.ConnectivitySupplier;

import java.util.concurrent.Executor;

public final class NetworkMonitor implements Monitor {

    /**
     * AsyncTask.SERIAL_EXECUTOR runs tasks one at a time in order and is shared by every monitor
     * in the process.
     */
    public static final Executor EXECUTOR = AsyncTask.SERIAL_EXECUTOR;

    public final Context context;
    public final ConnectivitySupplier connectivitySupplier;
    public final ConnectivityListener listener;
    public final AppBroadcastReceiver receiver = new AppBroadcastReceiver(this, 0);

    public volatile boolean registered;
    public volatile boolean connected;


    public NetworkMonitor(Context context, ConnectivitySupplier connectivitySupplier, ConnectivityListener listener) {
        // Keeps the application context, so the registration is not tied to a shorter-lived
        // component.
        this.context = context.getApplicationContext();
        this.connectivitySupplier = connectivitySupplier;
        this.listener = listener;
    }

    @Override
    public final void unregister() {
        EXECUTOR.execute(new MonitorTask(this, 1));
    }

    @Override
    public final boolean register() {
        // Returns true at once, before registration has run, even if it later fails.
        EXECUTOR.execute(new MonitorTask(this, 0));
        return true;
    }

    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) connectivitySupplier.get();
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            // Assume connected when the status can't be determined.
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }
            return true;
        }
        // No active network counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
