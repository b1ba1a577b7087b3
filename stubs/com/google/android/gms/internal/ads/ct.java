// Stand-in for the fixed-length Splitter strategy that Google Mobile Ads carries (internal.ads.ct): pieces of 4000 characters, the longest log entry.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ct implements zu {
    public final int kind;

    public ct(int kind) {
        this.kind = kind;
    }

    @Override
    public yu d(vs splitter, CharSequence text) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 4000) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + 4000)).toString());
        }
        return new yu(pieces.iterator());
    }
}
