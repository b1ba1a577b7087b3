// Adapts kotlin.collections.CollectionsKt.joinToString (separator ", ", mask 31 = the remaining defaults).
package app.text;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * defaultsMask is never read, so prefix, postfix, limit and truncation always keep their
     * defaults.
     */
    public static String join(List items, CharSequence separator, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
