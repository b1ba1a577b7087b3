// Adapts androidx.compose.runtime.CompositionLocalMap: another name of Y.j0_2 (one chain, made by Y.j0_2.of).
package runtime;

public class LocalsMap extends Y.j0_2 {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
