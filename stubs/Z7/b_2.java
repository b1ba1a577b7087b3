// Short name for several library functions: l = kotlin.enums.EnumEntriesKt.enumEntries; H, I = androidx.compose.ui.res stringResource; q = navigation NavDestination.hasRoute, o = NavDestination.hierarchy; n, p = settings icon stand-ins; D = kotlin.math roundToInt(float).
package Z7;

public final class b_2 {
    /** The icon the preference dropdown builds once and keeps here. */
    public static x0.f_2 d;

    private b_2() {
    }

    /** stringResource(id) (androidx.compose.ui.res.StringResources_androidKt). */
    public static String H(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) (androidx.compose.ui.res.StringResources_androidKt). */
    public static String I(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** NavDestination.hasRoute(destination, route) (navigation). */
    public static boolean q(s2.u_2 destination, kotlin.reflect.KClass route) {
        return androidx.navigation.NavDestination.Companion.hasRoute(destination.real, route);
    }

    /** Stand-in (Icons.Filled.MoreVert) for the "other settings" icon, whose art is not served here. */
    public static x0.f_2 n() {
        return new x0.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Stand-in (Icons.Filled.PlayArrow) for the autostart settings icon, whose art is not served here. */
    public static x0.f_2 p() {
        return new x0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> Q7.a_2<E> l(E[] values) {
        return new Q7.a_2<>(values);
    }

    /** closeFinally(closeable, cause) (kotlin.io.CloseableKt). */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** NavDestination.hierarchy: the destination and its parents, innermost first. */
    public static kotlin.sequences.Sequence<s2.u_2> o(s2.u_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.getW());
    }

    /** The settings row that opens content below it: the app's app.settings.ui.DropDownContentPreference. */
    @SuppressWarnings("unchecked")
    public static void e(String title, String summary, Object icon, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.ui.DropDownPreferenceKt.DropDownContentPreference(title, summary, icon, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
