// Stand-in for the CharMatcher.is(char) that Google Mobile Ads carries (internal.ads.mu).
package com.google.android.gms.internal.ads;

public final class mu {
    public final char c;

    public mu(char c) {
        this.c = c;
    }
}
