// Adapts androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under a readable name.
package app.runtime;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return Y.b_2.B(flags);
    }
}
