// Stand-in for Google Mobile Ads' interstitial implementation (internal.ads.ea) with its remote ad (c); never created here, since nothing loads.
package com.google.android.gms.internal.ads;

import app.interstitial.InterstitialAdHandle;

public abstract class ea extends InterstitialAdHandle {
    public m4.K_2 c;
}
