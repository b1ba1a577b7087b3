// Adapts androidx.compose.foundation.layout.PaddingKt under a readable name: padding (sides, with a mask of defaulted ones) and symmetricPadding (as a_2.l and a_2.k).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static k0.s_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.l(modifier, start, top, end, bottom, defaults);
    }

    public static k0.s_2 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.k(modifier, horizontal, vertical, defaults);
    }
}
