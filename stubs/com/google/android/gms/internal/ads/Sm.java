// Stand-in for Google Mobile Ads' audio attributes holder (internal.ads.Sm); ads can't run here.
package com.google.android.gms.internal.ads;

public class Sm {
}
