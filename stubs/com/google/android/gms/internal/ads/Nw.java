// Stand-in for Google Mobile Ads' future-listener runnable (internal.ads.Nw); ads can't run here, so it does nothing.
package com.google.android.gms.internal.ads;

public final class Nw implements Runnable {
    public final int kind;
    public final Sd future;
    public final Object callback;

    public Nw(int kind, Sd future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
