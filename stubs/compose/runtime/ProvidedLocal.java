// Adapts androidx.compose.runtime.ProvidableCompositionLocal: another name of the local wrapper Y.V0_2 (Y.V0_2.of).
package compose.runtime;

public class ProvidedLocal extends Y.V0_2 {
    protected ProvidedLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
