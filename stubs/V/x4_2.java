// Adapts androidx.compose.material3.TypographyKt: a = LocalTypography read as w4_2 (made as its most derived name, compose.material.TypographySet).
package V;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class x4_2 {
    /** Reads the current material typography. */
    public static final Y.V0_2 a = Y.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new compose.material.TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private x4_2() {
    }
}
