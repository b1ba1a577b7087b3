// Short name for several library functions: z = androidx.compose.ui.unit.TextUnitKt.getSp(int) (packed TextUnit); b = BorderStroke(width, color); v, B = settings icon stand-ins.
package L4;

import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {
    }

    /** Stand-in (Icons.Filled.Clear) for the kill-services icon, whose art is not served here. */
    public static x0.f_2 v() {
        return new x0.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Stand-in (Icons.Filled.Star) for the rate-the-app icon, whose art is not served here. */
    public static x0.f_2 B() {
        return new x0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** BorderStroke(width dp, color). */
    public static app.photo.u_2 b(float width, long color) {
        return new app.photo.u_2(width, color);
    }

    /** value.sp */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }
}
