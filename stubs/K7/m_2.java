// Adapts kotlin.collections.CollectionsKt: the iterable helpers the app calls, handing on to the real ones.
package K7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    /** contains */
    public static boolean X(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull */
    public static Object b0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull */
    public static Object c0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object d0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** plus(elements) */
    public static List m0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static List n0(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** reversed */
    public static List o0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** sortedWith */
    public static List p0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List t0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList u0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set x0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
