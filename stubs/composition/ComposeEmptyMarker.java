// Adapts the runtime's Composer.Empty marker: the most derived name of Y.T (one object, Y.k.a).
package composition;

public class ComposeEmptyMarker extends runtime.ComposeEmptyMarker {
    public ComposeEmptyMarker() {
    }
}
