/*
 * Draws the content of a Google Photos button as a Compose row that holds the icon, an 8-unit
 * spacer and the text label. A single shared instance is wrapped by GooglePhotosButtonHolder; f
 * unboxes its third argument and calls invoke with the row scope and composer.
 */
package app.settings2;

import V.P3_2;

import app.compose.helpers.ComposeHelpers;

import com.allanix.backgroundvideorecorder.R;

public final class GooglePhotosButton implements W7.f_2 {
    public static final GooglePhotosButton instance = new GooglePhotosButton();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        invoke((E.x0_2) obj, (Y.p_2) obj2, ((Number) obj3).intValue());
        return J7.y_2.a;
    }

    // Button content: a row with the Google Photos icon, a spacer and the label
    public final void invoke(E.x0_2 buttonScope, Y.p_2 composer, int i) {
        // Drawing is skipped with composer.S() only when i & 17 equals 16 and composer.C() returns
        // true: i = 16 with C() true skips, while i = 17 always draws.
        if ((i & 17) != 16 || !composer.C()) {
            k0.i_2 centerVertically = k0.c_2.E;
            k0.p_2 modifier = k0.p_2.a;
            E.w0_2 rowMeasurePolicy = E.u0_2.a(E.k.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            Y.j0_2 localMap = composer.m();
            k0.s_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            Y.b_2.y(J0.j_2.g, composer, rowMeasurePolicy);
            Y.b_2.y(J0.j_2.f, composer, localMap);
            J0.h setCompositeKeyHash = J0.j_2.j;
            // The hash is written only when composer.O is set or composer.M() differs from
            // compositeKeyHash, so an unchanged value is not rewritten.
            if (composer.O || !X7.j_2.d(composer.M(), compositeKeyHash)) {
                p3.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(J0.j_2.d, composer, materializedModifier);
            // The icon gets the same "Google Photos" text as its description that the label below
            // shows.
            ComposeHelpers.DrawableIcon(R.drawable.ic_gphotos_24, true, "Google Photos", false, null, composer, 432, 24);
            E.d_2.f(composer, androidx.compose.foundation.layout.c_2.s(8));
            P3_2.b("Google Photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Comes after all three children; the return keeps composer.S() for the skip path
            // alone.
            composer.p(true);
            return;
        }
        composer.S();
    }
}
