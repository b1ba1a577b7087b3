package chips;

/**
 * The main screen's small chips (show lock, GPX file): an assist chip with a resource icon and a
 * label. A tint of 0 keeps the icon's default colour.
 */
public final class ChipButtons {
    private ChipButtons() {
    }

    public static void IconChip(k0.s_2 modifier, W7.a_2 onClick, long iconTint, int icon, String label, Y.p_2 composer, int changed) {
        g0.c_2 labelContent = g0.d_2.d(-1468113930, (W7.e_2) (c, flags) -> {
            V.P3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Y.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        g0.c_2 iconContent = g0.d_2.d(1187347520, (W7.e_2) (c, flags) -> {
            V.l1_2.a(W6.a_2.N(icon, (Y.p_2) c), null, null, iconTint, (Y.p_2) c, 0, iconTint == 0L ? 12 : 4);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Trailing icon, shape, colours, elevation, border and interaction source keep their defaults.
        androidx.compose.material3.ChipKt.AssistChip(onClick, labelContent, modifier, true, iconContent, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer, 0, 0, (modifier == null ? 4 : 0) | 2016);
    }
}
