// Adapts androidx.compose.foundation.layout.BoxKt: a = Box(modifier), d = maybeCachedBoxMeasurePolicy.
package E;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static H0.K_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new H0.K_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
