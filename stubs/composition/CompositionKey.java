// Adapts androidx.compose.runtime.ProvidableCompositionLocal: the most derived name of the local wrapper Y.V0_2 (Y.V0_2.of).
package composition;

public class CompositionKey extends compose.runtime.ProvidedLocal {
    public CompositionKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
