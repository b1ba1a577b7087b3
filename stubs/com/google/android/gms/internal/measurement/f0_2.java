// Stand-in for Firebase Analytics' task that reads one value (kind 0 screen class, 1 screen name, 3 GMP app id, 4 app instance id) into a result receiver; nothing answers here.
package com.google.android.gms.internal.measurement;

public final class f0_2 implements Runnable {
    public final n0_2 service;
    public final G_2 result;
    public final int kind;

    public f0_2(n0_2 service, G_2 result, int kind) {
        this.service = service;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
