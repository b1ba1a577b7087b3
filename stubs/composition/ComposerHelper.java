// Adapts androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under a readable name.
package composition;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** mutableStateOf(value). */
    public static runtime.MutableState stateOf(Object value) {
        return Y.b_2.u(value);
    }
}
