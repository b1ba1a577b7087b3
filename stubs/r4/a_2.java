// Stand-in for Google Mobile Ads' InterstitialAd under its short name (r4.a_2); see InterstitialAd.
package r4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.interstitial.InterstitialLoadCallbackBase;

public abstract class a_2 extends InterstitialAd {
    /** load(context, adUnitId, request, callback) */
    public static void a(Context context, String adUnitId, f4.e_2 request, InterstitialLoadCallbackBase callback) {
        load(context, adUnitId, request, callback);
    }

    /** show(activity) */
    public final void b(Activity activity) {
        show(activity);
    }
}
