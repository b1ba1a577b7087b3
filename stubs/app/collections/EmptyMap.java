// Adapts kotlin.collections.EmptyMap under a readable name: INSTANCE is the real empty map.
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
