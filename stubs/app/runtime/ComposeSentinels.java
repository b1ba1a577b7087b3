// Adapts androidx.compose.runtime.Composer.Companion: the empty-slot marker under its readable name (Y.k.a).
package app.runtime;

public final class ComposeSentinels {
    public static final Y.T Empty = Y.k.a;

    private ComposeSentinels() {
    }
}
