/*
 * Renders one of three screens chosen by $kind when the navigation host calls k. Kind 0 calls
 * com.bumptech.glide.d_2.a, kind 1 calls J6.f_2.X, and any other kind calls PinLockScreen. The
 * untyped fields are cast back inside k according to $kind, so the constructor itself checks
 * nothing.
 */
package app.settings2;

// Navigation destination; $kind selects which screen is shown.
public final class DispatchingScreenLambda implements W7.g_2 {
    /**
     * Selects the screen: 0 and 1 take an AppVariant, Preferences and a W7.c_2 click action. Any
     * other value takes a W7.g_2, a ViewAction and a NavStackActions (the PIN lock screen). The field types must match $kind, or the
     * casts throw ClassCastException on the first call.
     */
    public final int $kind;
    public final Object $dependency;
    public final Object $extra;
    public final J7.c_2 $navigator;

    @Override
    public final java.lang.Object k(java.lang.Object scope, java.lang.Object entry, java.lang.Object composer, java.lang.Object flags) {
        switch ($kind) {
            // Kinds 0 and 1 read the same fields in the same way and differ only in the composable
            // they call. $navigator serves as the click action and $extra as the Preferences.
            case 0 -> {
                w.i_2 scope_ = (w.i_2) scope;
                s2.i_2 entry_ = (s2.i_2) entry;
                Y.p_2 composer_ = (Y.p_2) composer;
                ((Number) flags).intValue();
                X7.j_2.h("$this$composable", scope_);
                X7.j_2.h("it", entry_);
                W7.c_2 onClick = (W7.c_2) $navigator;
                app.model.Preferences preferences = (app.model.Preferences) $extra;
                com.bumptech.glide.d_2.a((app.variant.AppVariant) $dependency, preferences, onClick, composer_, 0);
                return J7.y_2.a;
            }
            case 1 -> {
                w.i_2 scope_ = (w.i_2) scope;
                s2.i_2 entry_ = (s2.i_2) entry;
                Y.p_2 composer_ = (Y.p_2) composer;
                ((Number) flags).intValue();
                X7.j_2.h("$this$composable", scope_);
                X7.j_2.h("it", entry_);
                W7.c_2 onClick = (W7.c_2) $navigator;
                app.model.Preferences preferences = (app.model.Preferences) $extra;
                J6.f_2.X((app.variant.AppVariant) $dependency, preferences, onClick, composer_, 0);
                return J7.y_2.a;
            }
            default -> {
                w.i_2 scope_ = (w.i_2) scope;
                s2.i_2 entry_ = (s2.i_2) entry;
                Y.p_2 composer_ = (Y.p_2) composer;
                ((Number) flags).intValue();
                X7.j_2.h("$this$composable", scope_);
                X7.j_2.h("it", entry_);
                app.compose.host.ViewAction preferences = (app.compose.host.ViewAction) $extra;
                NavStackActions onClick = (NavStackActions) $navigator;
                // The first argument is passed as null. $dependency is handed over as the content
                // lambda, and $navigator supplies the NavStackActions.
                app.actions2.PinLockScreenKt.PinLockScreen(null, (W7.g_2) $dependency, preferences, onClick, composer_, 0);
                return J7.y_2.a;
            }
        }
    }

    /**
     * $navigator is declared as J7.c_2, so the W7.c_2 and NavStackActions casts in k depend on the
     * object passed here also having the type its kind expects.
     */
    public DispatchingScreenLambda(Object dependency, Object extra, J7.c_2 navigator, int kind) {
        $kind = kind;
        $dependency = dependency;
        $extra = extra;
        $navigator = navigator;
    }
}
