// Stand-in for the Splitter.Strategy that Google Mobile Ads carries (internal.ads.zu): d splits the text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface zu {
    Iterator d(vs splitter, CharSequence text);
}
