// Adapts androidx.compose.runtime.CompositionLocalMap: the most derived name of Y.j0_2 (Y.j0_2.of creates it).
package compose.runtime;

public class LocalsMap extends runtime.LocalsMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
