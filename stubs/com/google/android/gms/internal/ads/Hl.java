// Stand-in for Google Mobile Ads' display-info telephony callback (internal.ads.Hl); ads can't run here.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public final class Hl extends TelephonyCallback {
    public final km tracker;

    public Hl(km tracker) {
        this.tracker = tracker;
    }
}
