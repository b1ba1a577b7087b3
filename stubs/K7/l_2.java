// Adapts kotlin.collections.ArraysKt: the array helpers the app calls, handing on to the real ones.
package K7;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List F(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static void N(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto from index 0 up to endIndex, the defaults of the mask taken */
    public static void P(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** fill(element, fromIndex, toIndex) */
    public static void R(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List T(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** sortedWith */
    public static List a0(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }

    /** toList */
    public static List d0(float[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toList */
    public static List g0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
