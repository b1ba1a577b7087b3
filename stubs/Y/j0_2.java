// Adapts androidx.compose.runtime.CompositionLocalMap: wraps the composer's current map (Y.b_2.y hands the real map on).
package Y;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class j0_2 implements CompositionLocalMap {
    public final CompositionLocalMap a;

    protected j0_2(CompositionLocalMap map) {
        a = map;
    }

    /** Always the most derived name, so one object is every name of the map. */
    public static j0_2 of(CompositionLocalMap map) {
        return new compose.runtime.LocalsMap(map);
    }

    @Override
    public <V> V get(CompositionLocal<V> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && a.equals(((j0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
