// Stand-in for the Splitter that Google Mobile Ads carries (internal.ads.vs; b is Splitter.on(matcher), v its strategy).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class vs {
    public final Object v;

    private vs(zu strategy) {
        this.v = strategy;
    }

    /** Splitter(strategy) with its limit kind: the strategy alone decides the pieces here. */
    public vs(zu strategy, int kind) {
        this(strategy);
    }

    public static vs b(mu separator) {
        String pattern = Pattern.quote(String.valueOf(separator.c));
        return new vs((splitter, text) -> Arrays.asList(text.toString().split(pattern, -1)).iterator());
    }
}
