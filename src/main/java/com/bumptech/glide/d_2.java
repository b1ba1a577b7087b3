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
}
