// Adapts androidx.compose.material3.TextKt under a readable name: text = Text(String, ...) (as V.P3_2.b).
package compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Y0.t_2 fontWeight, Y0.i_2 fontFamily,
            long letterSpacing, f1.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, U0.M_2 style, Composer composer, int changed, int changed1, int defaults) {
        V.P3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
