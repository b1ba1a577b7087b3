// Stand-in for Google Mobile Ads' internal ad loader (internal.ads.cc) as the merged LocationRelay holds it; ads can't run here.
package com.google.android.gms.internal.ads;

public class cc {
}
