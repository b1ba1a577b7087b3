// Adapts androidx.compose.ui.res.StringResources_androidKt and navigation's NavDestination.hasRoute: another name of Z7.b_2's H and q.
package Z7;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return b_2.H(id, composer);
    }

    /** NavDestination.hasRoute(destination, route). */
    public static boolean matchesType(s2.u_2 destination, kotlin.reflect.KClass route) {
        return b_2.q(destination, route);
    }
}
