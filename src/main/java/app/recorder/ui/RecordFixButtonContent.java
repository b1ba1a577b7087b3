/*
 * Supplies a button's label: the rec_fix_text string in upper case, drawn with a text style taken
 * from composer.k(x4_2.a). When the flags masked with 17 equal 16 and composer.C() is true, only
 * composer.S() is called and no text is emitted.
 */
package app.recorder.ui;

import V.P3_2;
import V.w4_2;
import V.x4_2;

import com.allanix.backgroundvideorecorder.R;

import java.util.Locale;

public final class RecordFixButtonContent implements W7.f_2 {
    public static final RecordFixButtonContent INSTANCE = new RecordFixButtonContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        E.x0_2 rowScope = (E.x0_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X7.j_2.h("$this$Button", rowScope);

        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // Locale.ROOT keeps the casing identical whatever the device language, so a Turkish
            // locale, for instance, does not turn i into a dotted capital.
            String string = Z7.b_2.H(R.string.rec_fix_text, composer).toUpperCase(Locale.ROOT);
            X7.j_2.g("toUpperCase(...)", string);

            P3_2.b(
                    string, null,
                    0L, 0L,
                    null, null,
                    0L, null,
                    0L, 0,
                    false, 0,
                    0, null,
                    ((w4_2) composer.k(x4_2.a)).l,
                    composer, 0, 0, 65534);
        }
        return J7.y_2.a;
    }
}
