// Stand-in for Google Mobile Ads' ad configuration (internal.ads.Mq; N: the ad may report its package); ads can't run here.
package com.google.android.gms.internal.ads;

public final class Mq {
    public boolean N;
}
