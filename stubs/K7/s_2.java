// Adapts kotlin.collections.CollectionsKt (MutableCollectionsKt): T is addAll(elements).
package K7;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean T(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
