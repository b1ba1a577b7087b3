// Adapts kotlin.collections' listOf, setOf (CollectionsKt, SetsKt) and ArraysKt.copyInto.
package app.collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Empty input gives an array view, not Kotlin's EmptyList.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
