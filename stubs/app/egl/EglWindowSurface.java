// Stand-in for a merged receiver fan-out (receivers by filter, as LocalBroadcastManager keeps them); nothing here registers it.
package app.egl;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.Map;
import java.util.WeakHashMap;

public final class EglWindowSurface {
    public final Map<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
