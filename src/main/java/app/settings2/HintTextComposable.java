/*
 * Renders one of two hint texts chosen by kind. The value 0 shows the background-location
 * power-saving hint, and any other value shows the max-file tip. Both branches skip drawing under
 * the same composer condition. Otherwise they read the string from context and pass it to P3_2.b
 * with a modifier built from k0.p_2.a, using 2 or 4 as its second value.
 */
package app.settings2;

import V.P3_2;
import V.w4_2;
import V.x4_2;

import android.content.Context;

import com.allanix.backgroundvideorecorder.R;

public final class HintTextComposable implements W7.e_2 {
    /**
     * 0 selects the power-saving hint; every other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    public final Context context;

    public HintTextComposable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both cases make the same call, so kind only matters inside invoke.
        switch (this.kind) {
            case 0:
                invoke((Y.p_2) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke((Y.p_2) obj, ((Number) obj2).intValue());
                break;
        }
        return J7.y_2.a;
    }

    public final void invoke(Y.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // Skipped with composer.S() only when the low two bits of i equal 2 and
                // composer.C() returns true; for example, i = 3 always draws.
                if ((i & 3) != 2 || !composer.C()) {
                    k0.s_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.p_2.a, 0.0f, 2, 0.0f, 0.0f, 13);
                    String string = this.context.getString(R.string.prefs_location_power_saving_to_get_updates_in_background);
                    // The colour is field w of the value read through composer.k(V.W_2.a); the
                    // sizes 14 and 20 are passed through L4.b_2.z.
                    P3_2.b(string, modifier, ((V.U_2) composer.k(V.W_2.a)).w, L4.b_2.z(14), null, null, 0L, null, L4.b_2.z(20),
                            0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                } else {
                    composer.S();
                }
                break;
            default:
                if ((i & 3) != 2 || !composer.C()) {
                    k0.s_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.p_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    String string = this.context.getString(R.string.prefs_settings_max_file_tip_sum_text);
                    // The style comes from field l of the value read through x4_2.a, with a colour
                    // from r0.p_2.b built from 0.8f and field s of the theme value.
                    P3_2.b(string, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            U0.M_2.a(((w4_2) composer.k(x4_2.a)).l, r0.p_2.b(0.8f, ((V.U_2) composer.k(V.W_2.a)).s), 0L, null,
                            null, 0L, null, null, 0L, null, 16777214), composer, 48, 0, 65532);
                } else {
                    composer.S();
                }
                break;
        }
    }
}
