// Adapts material3's ButtonKt, IconButtonKt, DividerKt and SnackbarHostKt: a = Button, i = TextButton, g = OutlinedButton, e = IconButton, d = HorizontalDivider, h = SnackbarHost.
package V;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.JvmNames;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s2_2 {
    private static final Method DIVIDER = JvmNames.method(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, 6);

    private s2_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); no interaction source. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, q_2 colors, Object elevation,
            app.photo.u_2 border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, q_2.real(colors), null, border == null ? null : border.real,
                contentPadding, null, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): the callers leave shape and what follows at their defaults. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, q_2 colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, q_2.real(colors), null, null, null, null, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content): the callers leave shape and what follows at their defaults. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, q_2 colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, q_2.real(colors), null, null, null, null, content,
                composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); no interaction source. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        JvmNames.call(DIVIDER, null, modifier, thickness, color, composer, changed, defaults);
    }

    /** SnackbarHost(hostState) with the default modifier and snackbar. */
    public static void h(m3_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.a, modifier, snackbar, composer, changed, 6);
    }
}
