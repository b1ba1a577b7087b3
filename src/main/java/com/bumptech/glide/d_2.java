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
}
