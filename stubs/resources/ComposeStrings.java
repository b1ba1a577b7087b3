// Adapts androidx.compose.ui.res.StringResources_androidKt: stringResource under the names the callers use.
package resources;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return Z7.b_2.H(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return Z7.b_2.H(id, composer);
    }

    /** stringResource(id). */
    public static String stringNoArgs(int id, Composer composer) {
        return Z7.b_2.H(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return Z7.b_2.I(id, formatArgs, composer);
    }
}
