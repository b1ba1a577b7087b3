// Adapts kotlin.jvm.functions.Function4 (short method k); a runtime Composer argument reaches k as the Y.p_2 adapter, and a nav
// destination's content arguments as the app's names for them (w.i_2 for the AnimatedContentScope, s2.i_2 for the NavBackStackEntry).
package W7;

public interface g_2 extends kotlin.jvm.functions.Function4, functions.QuadFunction {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (p1 instanceof androidx.compose.animation.AnimatedContentScope && p2 instanceof androidx.navigation.NavBackStackEntry) {
            return k(w.i_2.of((androidx.compose.animation.AnimatedContentScope) p1), new s2.i_2((androidx.navigation.NavBackStackEntry) p2), Y.p_2.wrap(p3), p4);
        }
        return k(p1, p2, Y.p_2.wrap(p3), p4);
    }
}
