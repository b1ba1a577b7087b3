// Adapts kotlin.jvm.functions.Function3 (short method f); a runtime Composer argument reaches f as the Y.p_2 adapter, and a
// layout or animation scope receiver or a content padding as the app's name for it (E.J_2, E.z_2, E.x0_2, w.u_2, E.n0_2),
// which still is the real one.
package W7;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(scope(p1), Y.p_2.wrap(p2), p3);
    }

    /** The app's name for a scope receiver; any other value is returned as is. */
    static Object scope(Object p1) {
        if (p1 instanceof androidx.compose.foundation.layout.FlowColumnScope) {
            return E.J_2.of((androidx.compose.foundation.layout.FlowColumnScope) p1);
        }
        if (p1 instanceof androidx.compose.foundation.layout.ColumnScope) {
            return E.z_2.of((androidx.compose.foundation.layout.ColumnScope) p1);
        }
        if (p1 instanceof androidx.compose.foundation.layout.RowScope) {
            return E.x0_2.of((androidx.compose.foundation.layout.RowScope) p1);
        }
        if (p1 instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return w.u_2.of((androidx.compose.animation.AnimatedVisibilityScope) p1);
        }
        if (p1 instanceof androidx.compose.foundation.layout.PaddingValues) {
            return E.n0_2.of((androidx.compose.foundation.layout.PaddingValues) p1);
        }
        return p1;
    }
}
