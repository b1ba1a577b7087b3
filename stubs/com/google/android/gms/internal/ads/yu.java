// Stand-in for the AbstractIterator that Google Mobile Ads' Splitter returns (internal.ads.yu): the pieces of a split text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class yu implements Iterator<String> {
    private final Iterator<String> pieces;

    public yu(Iterator<String> pieces) {
        this.pieces = pieces;
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public String next() {
        return pieces.next();
    }
}
