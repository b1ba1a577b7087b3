// Adapts androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange); modifier, enabled and colours at their defaults.
package V;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    /** Default bits of modifier, enabled, colors, interactionSource. */
    private static final int DEFAULTS = 0x3c;

    private J_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, true, null, null, composer, changed, DEFAULTS);
    }
}
