// Adapts androidx.compose.runtime.Composer.Companion: the empty-slot marker under its readable name (Y.k.a).
package composition;

public final class ComposeSentinels {
    public static final ComposeEmptyMarker empty = (ComposeEmptyMarker) Y.k.a;

    private ComposeSentinels() {
    }
}
