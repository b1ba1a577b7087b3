// Adapts androidx.compose.material3.IconKt: icon(imageVector, ...), as V.l1_2.b.
package compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(x0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        V.l1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
