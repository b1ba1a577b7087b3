// Adapts androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(Composer composer, Modifier modifier) {
        return s_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
