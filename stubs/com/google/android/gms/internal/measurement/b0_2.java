// Stand-in for Firebase Analytics' task that sets the user id (kind 1) or resets analytics data (kind 0); it records nothing.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
    public final n0_2 service;
    public final String value;
    public final int kind;

    public b0_2(n0_2 service, String value, int kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
