package components;

import androidx.compose.ui.Modifier;

/** The app's filled button with a text label. */
public final class AppButtonKt {
    private AppButtonKt() {
    }

    /** Bit 16 of defaults: enabled left at its default (true); a null modifier is the empty one. */
    public static void AppButton(int changed, int defaults, W7.a_2 onClick, Y.p_2 composer, String text, Modifier modifier, boolean enabled) {
        W7.f_2 label = (scope, labelComposer, labelChanged) -> {
            V.P3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Y.p_2) labelComposer, 0, 0, 131070);
            return J7.y_2.a;
        };
        androidx.compose.material3.ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 16) != 0 || enabled,
                null, null, null, null, null, null, g0.d_2.d(-1306291040, label, composer), composer, 0, 504);
    }
}
