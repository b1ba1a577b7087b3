// Adapts androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu(expanded, onDismissRequest, content); the callers leave the rest at its defaults.
package V;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.JvmNames;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h {
    private static final Method MENU = JvmNames.method(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class, 16);
    /** Default bits of modifier, offset, scrollState, properties, shape, containerColor, tonal/shadow elevation, border. */
    private static final int DEFAULTS = 0x7fc;

    private h() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        JvmNames.call(MENU, null, expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0f, 0f, null, content, composer,
                changed, 0, DEFAULTS);
    }
}
