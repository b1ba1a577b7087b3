// Stand-in for Google Mobile Ads' client utilities (ads.util.d_2): d converts pixels to dp.
package ads.util;

import android.content.Context;

public final class d_2 {
    public int d(Context context, int pixels) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
