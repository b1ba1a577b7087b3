// Adapts androidx.compose.runtime.Composer.Companion: the empty-slot marker under its readable names (Y.k.a).
package runtime;

public final class ComposeSentinels {
    public static final ComposeEmptyMarker EMPTY = (ComposeEmptyMarker) Y.k.a;
    public static final ComposeEmptyMarker empty = EMPTY;

    private ComposeSentinels() {
    }
}
