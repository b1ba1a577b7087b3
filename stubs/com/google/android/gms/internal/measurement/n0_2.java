// Stand-in for Firebase Analytics' measurement service (measurement.n0_2): analytics records nothing here, so queued tasks are dropped.
package com.google.android.gms.internal.measurement;

public final class n0_2 {
    /** Queues a measurement task: nothing is recorded. */
    public void b(Runnable task) {
    }

    /** Conditional user properties: none are recorded. */
    public java.util.List f(String origin, String propertyNamePrefix) {
        return new java.util.ArrayList();
    }

    /** User properties: none are recorded. */
    public java.util.Map g(String origin, String propertyNamePrefix, boolean includeInternal) {
        return new java.util.HashMap();
    }

    /** The number of user properties allowed: 25, the SDK's answer when its service gives none. */
    public int c(String origin) {
        return 25;
    }

    /** Nothing is measured, so this is 0. */
    public long d() {
        return 0L;
    }
}
