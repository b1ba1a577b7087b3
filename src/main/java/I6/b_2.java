package I6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the app's colours (d_2) down the tree. */
public final class b_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new d_2(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFC107L)));

    private b_2() {
    }
}
