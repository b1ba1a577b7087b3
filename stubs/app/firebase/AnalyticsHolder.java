// Stand-in for Firebase Analytics' shared-instance holder (lock and the one FirebaseAnalytics).
package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    private AnalyticsHolder() {
    }
}
