/*
 * Renders a destination by passing the captured Preferences and click action to E1_2.d when the
 * navigation host calls k. The scope and entry are handed to X7.j_2.h with their parameter names,
 * and the flags are read but not used.
 */
package app.settings2;

import com.google.android.gms.internal.measurement.E1_2;

public final class SimpleContentLambda implements W7.g_2 {
    public final app.model.Preferences $preferences;
    public final X7.h $onClick;

    public SimpleContentLambda(app.model.Preferences preferences, X7.h onClick) {
        $preferences = preferences;
        $onClick = onClick;
    }

    @Override
    public final java.lang.Object k(java.lang.Object scope, java.lang.Object entry, java.lang.Object composer, java.lang.Object flags) {
        w.i_2 scope_ = (w.i_2) scope;
        s2.i_2 entry_ = (s2.i_2) entry;
        Y.p_2 composer_ = (Y.p_2) composer;
        ((Number) flags).intValue();
        X7.j_2.h("$this$composable", scope_);
        X7.j_2.h("it", entry_);
        W7.c_2 onClick = (W7.c_2) $onClick;
        E1_2.d($preferences, onClick, composer_, 0);
        return J7.y_2.a;
    }
}
