// Adapts androidx.compose.runtime.Updater (set) under a readable name.
package compose.runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, setter). */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Y.b_2.y(setter, composer, value);
    }
}
