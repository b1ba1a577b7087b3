// Adapts androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme read as U_2, g = surfaceColorAtElevation.
package V;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import compose.JvmNames;
import java.lang.reflect.Method;

public final class W_2 {
    private static final Method AT_ELEVATION = JvmNames.method(ColorSchemeKt.class, "surfaceColorAtElevation-3ABfNKs",
            ColorScheme.class, 2);

    /** Reads the current material colour scheme. */
    public static final Y.V0_2 a = Y.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new U_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private W_2() {
    }

    /** colorScheme.surfaceColorAtElevation(elevation dp). */
    public static long g(U_2 colorScheme, float elevation) {
        return (Long) JvmNames.call(AT_ELEVATION, null, colorScheme.real, elevation);
    }
}
