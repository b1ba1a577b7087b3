/*
 * Shows a hint with the current zoom factor inside a layout node. g reads the composer and the
 * flags; when the flags' low two bits equal 2 and composer.C() is true, it only calls
 * composer.S(). Otherwise it emits the node with a measure policy, a local map, a key hash and a
 * modifier. Before composer.p(true) it then adds text that combines the formatted zoom, the
 * zoom_text string and the reset string through ph_lined_3s.
 */
package app.recorder.ui;

import V.w4_2;
import V.x4_2;
import app.compose.lambdas.FontSizeRange;

import com.allanix.backgroundvideorecorder.R;

public final class ZoomHintContent implements W7.e_2 {

    /**
     * Formatted through format_zoom_x each time g draws; it is fixed for each instance, so a new
     * zoom value needs a new ZoomHintContent.
     */
    public final float zoom;

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            k0.p_2 modifier = k0.p_2.a;
            k0.s_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            H0.K_2 measurePolicy = E.r_2.d(k0.c_2.y, false);
            int compositeKeyHash = composer.P;
            Y.j0_2 localMap = composer.m();
            k0.s_2 materializedModifier = k0.a_2.c(composer, fillModifier);
            J0.k.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Emit the container layout node
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }

            Y.b_2.y(J0.j_2.g, composer, measurePolicy);
            Y.b_2.y(J0.j_2.f, composer, localMap);

            J0.h setCompositeKeyHash = J0.j_2.j;

            // The key hash is written when composer.O is true or when composer.M() differs from
            // compositeKeyHash, so later passes with an unchanged hash skip the write.
            if (composer.O || !X7.j_2.d(composer.M(), compositeKeyHash)) {
                p3.a_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(J0.j_2.d, composer, materializedModifier);
            k0.s_2 textModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 2);
            String s = Z7.b_2.I(
                    R.string.ph_lined_3s,
                    new Object[]{
                            Z7.b_2.I(R.string.format_zoom_x, new Object[]{zoom}, composer),
                            Z7.b_2.H(R.string.zoom_text, composer),
                            Z7.b_2.H(R.string.reset, composer),
                    },
                    composer
            );
            // The text gets a size range from L4.b_2.z(2) to L4.b_2.z(12), and its style comes
            // from composer.k(x4_2.a), the same source the record button label uses.
            FontSizeRange fontSizeRange = new FontSizeRange(L4.b_2.z(2), L4.b_2.z(12));
            U0.M_2 l = ((w4_2) composer.k(x4_2.a)).l;
            com.bumptech.glide.d_2.b(s, fontSizeRange, textModifier, 0L, null, 0L, new f1.k(3), 0, false, 3, l, composer,
                    384, 384, 3576);

            composer.p(true);
        }
        return J7.y_2.a;
    }

    public ZoomHintContent(float u) {
        this.zoom = u;
    }
}
