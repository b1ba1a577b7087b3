// Adapts androidx.compose.ui.res.StringResources_androidKt: stringResource.
package compose.resources;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return Z7.b_2.H(id, composer);
    }
}
