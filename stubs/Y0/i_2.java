// Adapts androidx.compose.ui.text.font.FontFamily: u = Default, v = SansSerif, w = Serif, around the real family.
package Y0;

import androidx.compose.ui.text.font.FontFamily;

public class i_2 {
    public static final i_2 u = new i_2(FontFamily.Companion.getDefault());
    public static final v_2 v = new v_2(FontFamily.Companion.getSansSerif());
    public static final v_2 w = new v_2(FontFamily.Companion.getSerif());

    public final FontFamily real;

    i_2(FontFamily real) {
        this.real = real;
    }

    public static FontFamily real(i_2 family) {
        return family == null ? null : family.real;
    }
}
