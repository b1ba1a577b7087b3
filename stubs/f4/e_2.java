// Stand-in for Google Mobile Ads' AdRequest under its short name (f4.e_2), built from its builder.
package f4;

import com.google.android.gms.ads.AdRequest;

public final class e_2 extends AdRequest {
    public final Object builder;

    public e_2(Object builder) {
        this.builder = builder;
    }
}
