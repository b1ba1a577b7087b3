// Adapts androidx.compose.ui.text.style.TextAlign: the app's boxed TextAlign value (3 = Center).
package f1;

import androidx.compose.ui.text.style.TextAlign;

public class k {
    public final int a;

    public k(int value) {
        a = value;
    }

    /** The real boxed TextAlign. */
    public static Object real(k align) {
        return align == null ? null : compose.JvmNames.box(TextAlign.class, align.a);
    }
}
