// Stand-in for Firebase Analytics' task that logs an event (origin, name, params; kind 0 through the SDK's checks, kind 1 directly); it records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Z_2 implements Runnable {
    public final n0_2 service;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public Z_2(n0_2 service, String origin, String name, Bundle params, int kind) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
