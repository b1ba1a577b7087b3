// Adapts kotlin.collections.ArraysKt.filterNotNull under a readable name.
package collections;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
