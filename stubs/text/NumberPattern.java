// Adapts kotlin.text's ScreenFloatingPointRegEx, the check behind String.toDoubleOrNull.
package text;

import kotlin.text.StringsKt;

public final class NumberPattern {
    private NumberPattern() {
    }

    public static boolean matches(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
