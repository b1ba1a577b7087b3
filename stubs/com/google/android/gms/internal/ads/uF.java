// Adapts NotificationManager.setNotificationDelegate (API 29) as Firebase messaging's proxy-notification setup calls it: j makes Play services the delegate, t clears it.
package com.google.android.gms.internal.ads;

import android.app.NotificationManager;

public final class uF {
    private uF() {
    }

    public static void j(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void t(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
