// Stand-in for Google Mobile Ads' InterstitialAd under the name the app stores it by; the same type as r4.a_2.
package app.interstitial;

public abstract class InterstitialAdHandle extends r4.a_2 {
}
