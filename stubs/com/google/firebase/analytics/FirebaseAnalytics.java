// Stand-in for Firebase Analytics' FirebaseAnalytics: one instance whose measurement service (a) records nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final n0_2 a = new n0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
