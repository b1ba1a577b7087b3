// Adapts kotlin.collections.SetsKt.setOfNotNull under a readable name.
package app.collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOfNotNull(Object[] elements) {
        return kotlin.collections.SetsKt.setOfNotNull(elements);
    }
}
