// Stand-in for Google Mobile Ads' routed device holder (internal.ads.Jq); ads can't run here.
package com.google.android.gms.internal.ads;

public class Jq {
}
