// Stand-in for Firebase Analytics' measurement service (measurement.n0_2): analytics records nothing here, so queued tasks are dropped.
package com.google.android.gms.internal.measurement;

public final class n0_2 {
    /** Queues a measurement task: nothing is recorded. */
    public void b(Runnable task) {
    }
}
