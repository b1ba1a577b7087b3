// Adapts androidx.compose.material3.TextKt: b = Text(String, ...), c = Text(AnnotatedString, ...), with the real masks.
package V;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import compose.JvmNames;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class P3_2 {
    private static final Method TEXT = JvmNames.method(TextKt.class, "Text--4IGK_g", String.class, 21);
    private static final Method ANNOTATED = JvmNames.method(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class, 22);

    private P3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Y0.t_2 fontWeight, Y0.i_2 fontFamily,
            long letterSpacing, f1.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, U0.M_2 style, Composer composer, int changed, int changed1, int defaults) {
        JvmNames.call(TEXT, null, text, modifier, color, fontSize, null, Y0.t_2.real(fontWeight), Y0.i_2.real(fontFamily),
                letterSpacing, null, f1.k.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : style.real, composer, changed, changed1, defaults);
    }

    /** Text(annotated text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(U0.g_2 text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            U0.M_2 style, Composer composer, int changed, int defaults) {
        JvmNames.call(ANNOTATED, null, text.real, modifier, color, fontSize, null, null, null, letterSpacing, null, null,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style == null ? null : style.real, composer, changed, 0, defaults);
    }
}
