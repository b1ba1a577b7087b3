// Stands for androidx.localbroadcastmanager.content.LocalBroadcastManager (not served here): broadcasts
// inside the process, delivered on the main thread to the receivers whose filter matches.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcaster {
    private static LocalBroadcaster instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    private final List<IntentFilter> filters = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcaster of(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void register(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    public synchronized void unregister(BroadcastReceiver receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    /** sendBroadcast */
    public synchronized void send(Intent intent) {
        // Send returns nothing, where sendBroadcast tells whether any receiver matched.
        List<BroadcastReceiver> matched = new ArrayList<>();
        for (int i = 0; i < receivers.size(); i++) {
            if (filters.get(i).match(context.getContentResolver(), intent, false, "LocalBroadcaster") >= 0) {
                matched.add(receivers.get(i));
            }
        }
        for (BroadcastReceiver receiver : matched) {
            // A receiver unregistered after send still gets the posted intent here, while
            // LocalBroadcastManager skips receivers that were removed before delivery.
            handler.post(() -> receiver.onReceive(context, intent));
        }
    }
}
