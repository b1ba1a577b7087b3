// Adapts androidx.compose.ui.Alignment.Companion: y Center; D Top, E CenterVertically; G Start, H CenterHorizontally, I End.
package k0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment y = Alignment.Companion.getCenter();
    public static final i_2 D = new i_2(Alignment.Companion.getTop());
    public static final i_2 E = new i_2(Alignment.Companion.getCenterVertically());
    public static final h G = new h(Alignment.Companion.getStart());
    public static final h H = new h(Alignment.Companion.getCenterHorizontally());
    public static final h I = new h(Alignment.Companion.getEnd());

    private c_2() {
    }
}
