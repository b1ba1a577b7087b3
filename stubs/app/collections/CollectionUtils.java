// Adapts kotlin.collections.CollectionsKt under a readable name: the helpers the app calls, handing on to the real ones.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(element), as the ArrayList it builds */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(elements), as the ArrayList it builds */
    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sorted */
    public static List toOrderedList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
