// Adapts androidx.compose.material3.ContentColorKt.LocalContentColor: INSTANCE reads the content colour as ContentColorValue.
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalContentColor {
    public static final Y.V0_2 INSTANCE = Y.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ContentColorValue(((r0.p_2) scope.getCurrentValue(V.g0_2.a.a)).a)));

    private LocalContentColor() {
    }
}
