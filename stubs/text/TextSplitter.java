// Adapts kotlin.text.StringsKt.split(CharSequence, vararg String).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    /**
     * Fixes ignoreCase at false and limit at 0 (no limit).
     */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
