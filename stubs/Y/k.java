// Adapts androidx.compose.runtime.Composer.Companion: a is the empty-slot marker that Y.p_2.M() returns.
package Y;

public final class k {
    public static final T a = new composition.ComposeEmptyMarker();

    private k() {
    }
}
