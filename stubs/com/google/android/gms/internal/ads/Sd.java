// Stand-in for Google Mobile Ads' settable future (internal.ads.Sd: a = addListener, d = setException); ads can't run here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Sd {
    public Throwable error;

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public boolean d(Throwable error) {
        this.error = error;
        return true;
    }
}
