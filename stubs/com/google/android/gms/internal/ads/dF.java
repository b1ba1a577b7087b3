// Stand-in for Google Mobile Ads' audio capabilities (internal.ads.dF); ads can't run here.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class dF {
    public static dF c(Context context, Intent intent, Sm attributes, Jq device) {
        return new dF();
    }
}
