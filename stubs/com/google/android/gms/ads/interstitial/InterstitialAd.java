// Stand-in for Google Mobile Ads' InterstitialAd: nothing loads here; a load reports "no fill" to its callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import app.adsapi.LoadError;
import app.interstitial.InterstitialLoadCallbackBase;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallbackBase callback) {
        callback.onLoadFailed(new LoadError(LoadError.NO_FILL, "No ad to show."));
    }

    public abstract void show(Activity activity);
}
