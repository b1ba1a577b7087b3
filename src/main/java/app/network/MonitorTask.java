/*
 * Runs one NetworkMonitor step chosen by action: 0 registers the connectivity receiver, 1
 * unregisters it, and any other value re-checks connectivity and notifies on change. Every step is
 * queued on the monitor's one serial executor, so writes to registered and connected happen in
 * submission order.
 */
package app.network;

import android.content.IntentFilter;
import android.util.Log;

import app.handler.MainHandler;

public final class MonitorTask implements Runnable {

    public final NetworkMonitor monitor;
    public final int action;

    public MonitorTask(NetworkMonitor monitor, int action) {
        this.action = action;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The baseline is read before registering, so the first broadcast is compared
                // against the state at registration time.
                monitor.connected = monitor.isNetworkConnected();
                try {
                    monitor.context.registerReceiver(monitor.receiver,
                            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    monitor.registered = true;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    // A SecurityException leaves the monitor unregistered, so a later action 1
                    // skips unregisterReceiver.
                    monitor.registered = false;
                }
                break;
            case 1:
                // The flag check keeps an unregister that had no successful register from calling
                // unregisterReceiver, which throws for a receiver it doesn't know.
                if (monitor.registered) {
                    monitor.registered = false;
                    monitor.context.unregisterReceiver(monitor.receiver);
                }
                break;
            default:
                final boolean wasConnected = monitor.connected;
                monitor.connected = monitor.isNetworkConnected();
                // Only a change is posted to the main handler. Example: true then true posts
                // nothing, while true then false posts FpsRangePreference carrying false.
                if (wasConnected != monitor.connected) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + monitor.connected);
                    }
                    final boolean connected = monitor.connected;
                    MainHandler.getInstance().post(new FpsRangePreference(1, monitor, connected));
                }
                break;
        }
    }
}
