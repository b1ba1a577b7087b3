// Adapts androidx.compose.foundation.layout.SpacerKt: spacer = Spacer(modifier) (as E.d_2.f).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        E.d_2.f(composer, modifier);
    }
}
