// Adapts androidx.compose.ui.text.font.FontWeight: y = Normal, A = Bold, around the real weight.
package Y0;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public static final t_2 y = new t_2(FontWeight.Companion.getNormal());
    public static final t_2 A = new t_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public t_2(FontWeight real) {
        this.real = real;
    }

    public static FontWeight real(t_2 weight) {
        return weight == null ? null : weight.real;
    }
}
