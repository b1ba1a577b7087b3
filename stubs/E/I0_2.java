// Adapts androidx.compose.foundation.layout.WindowInsetsPaddingKt: a = consumeWindowInsets(PaddingValues), b = windowInsetsPadding.
package E;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import k0.s_2;

public final class I0_2 {
    private I0_2() {
    }

    public static s_2 a(Modifier modifier, PaddingValues paddingValues) {
        return s_2.of(WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues));
    }

    public static s_2 b(Modifier modifier, WindowInsets insets) {
        return s_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
