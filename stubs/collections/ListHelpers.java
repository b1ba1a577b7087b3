// Adapts kotlin.collections.CollectionsKt.joinToString under a readable name; the mask's defaults are taken for the rest.
package collections;

import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
