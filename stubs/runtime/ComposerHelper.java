// Adapts the runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect) and State.value
// (readValue) under readable names.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(value, setter). */
    public static void update(Function2 setter, Composer composer, Object value) {
        Y.b_2.y(setter, composer, value);
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        Y.b_2.y(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Y.b_2.B(flags);
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return Y.b_2.u(value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Y.b_2.f(block, composer, key);
    }

    /** State.value. */
    public static Object readValue(Object state) {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
