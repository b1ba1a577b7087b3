// Adapts Guava's Objects.equal as Google Mobile Ads carries it, under a readable name: java.util.Objects.equals.
package app.util;

import java.util.Objects;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
