// Adapts androidx.compose.material3.ButtonDefaults: a = ContentPadding, d = MinHeight, a(...) = buttonColors, b = the scheme's default button colours.
package V;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import compose.JvmNames;
import java.lang.reflect.Method;

public final class r_2 {
    private static final Method COLORS = JvmNames.method(ButtonDefaults.class, "buttonColors-ro_MJ88", long.class, 7);

    public static final E.p0_2 a = new E.p0_2(ButtonDefaults.INSTANCE.getContentPadding());
    public static final float d = (Float) JvmNames.call(JvmNames.method(ButtonDefaults.class, "getMinHeight-D9Ej5fM"),
            ButtonDefaults.INSTANCE);

    private r_2() {
    }

    /** buttonColors(containerColor, contentColor); the disabled colours stay at their defaults. */
    public static q_2 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new q_2((ButtonColors) JvmNames.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                composer, 0, defaults));
    }

    /** The colour scheme's default button colours. */
    public static q_2 b(U_2 colorScheme) {
        return new q_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
