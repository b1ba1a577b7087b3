/*
 * Draws the filled refresh icon, labelled by the refresh menu string and rotated by the degrees
 * read from rotation.d(). The angle is read on each call to g, so each draw shows the value
 * current at that moment.
 */
package animations;

import com.allanix.backgroundvideorecorder.R;

/** Icon content turned by an animated angle. Kind 4: the refresh icon of the videos top bar. */
public final class RotationContent implements W7.e_2 {
    public final x.c_2 rotation;
    public final int kind;

    public RotationContent(x.c_2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Y.p_2 composer = (Y.p_2) p1;
        // When the low two flag bits equal 2 and composer.C() is true, only S() is called and
        // nothing is drawn; any other flags draw the icon.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            float degrees = ((Number) this.rotation.d()).floatValue();
            x0.f_2 refreshIcon = new x0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            V.l1_2.b(refreshIcon, Z7.b_2.H(R.string.videos_menu_refresh, composer), Z6.d_2.v(k0.p_2.a, degrees), 0L, composer, 0, 8);
        }
        return J7.y_2.a;
    }
}
