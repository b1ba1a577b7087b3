// Adapts kotlin.collections.CollectionsKt.getOrNull(List, index).
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListLookup {
    private ListLookup() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
