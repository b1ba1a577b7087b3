package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import localbroadcast.LocalBroadcaster;

/** Helpers of the app's screens and its recorder service. */
public final class d_2 {
    private d_2() {
    }

    /** Sends the action to the receivers registered inside the app (the recorder service's). */
    public static void G(Context context, String action) {
        LocalBroadcaster.of(context).send(new Intent(action));
    }

    /** Firebase messaging's preferences file, where its proxy-notification flags live. */
    public static android.content.SharedPreferences w(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** Registers the receiver inside the app for the given actions (none: nothing). */
    public static void D(Context context, android.content.BroadcastReceiver receiver, String[] actions) {
        android.content.IntentFilter filter = t(actions);
        if (filter != null) {
            androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /** An intent filter of the actions, or null for none. */
    public static android.content.IntentFilter t(String[] actions) {
        if (actions.length == 0) {
            return null;
        }
        android.content.IntentFilter filter = new android.content.IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }
}
