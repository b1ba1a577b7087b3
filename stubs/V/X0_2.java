// Adapts androidx.compose.material3.DatePickerKt: b = DatePicker(state, modifier, showModeToggle); formatter, title, headline and colours at their defaults.
package V;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X0_2 {
    /** Default bits of dateFormatter, title, headline, colors. */
    private static final int DEFAULTS = 0x5c;

    private X0_2() {
    }

    public static void b(Y0_2 state, Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        DatePickerKt.DatePicker(state.a, modifier, null, null, null, showModeToggle, null, composer, changed, DEFAULTS);
    }
}
