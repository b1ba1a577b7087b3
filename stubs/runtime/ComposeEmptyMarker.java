// Adapts the runtime's Composer.Empty marker: another name of Y.T (one object, Y.k.a).
package runtime;

public class ComposeEmptyMarker extends Y.T {
    protected ComposeEmptyMarker() {
    }
}
