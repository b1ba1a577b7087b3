// Stand-in for Firebase Analytics' task that sets consent (kind 1) or default event parameters (kind 0) from a bundle; it records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    public final n0_2 service;
    public final Bundle bundle;
    public final int kind;

    public Y_2(n0_2 service, Bundle bundle, int kind) {
        this.service = service;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
