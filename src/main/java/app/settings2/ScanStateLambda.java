/*
 * g casts its first argument to the composer, reads every captured field into a local and makes a
 * single call to CommonUtils.MainScreen. It returns the unit value and keeps no state between
 * calls.
 */
package app.settings2;

import app.compose.lambdas.EnumOptionsProvider;
import app.consent.ConsentController;
import app.recorder.ui.ShortcutAction;
import app.util.CommonUtils;

/**
 * Composable body that passes the values captured at construction on to
 * CommonUtils.MainScreen.
 */
public final class ScanStateLambda implements W7.e_2 {
    /**
     * The fields are final and set once, so every call of g passes the same references.
     */
    public final ConsentController scope;
    public final K0.r_2 navController;
    public final ShortcutAction repository;
    public final EnumOptionsProvider useCase;
    public final Q0.j_2 prefs;
    public final W7.g_2 onResult;
    public final RecorderViewModel state;
    public ScanStateLambda(ConsentController scope, K0.r_2 navController, ShortcutAction repository, EnumOptionsProvider useCase, Q0.j_2 prefs, W7.g_2 onResult, RecorderViewModel state, int flags) {
        this.scope = scope;
        this.navController = navController;
        this.repository = repository;
        this.useCase = useCase;
        this.prefs = prefs;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the composer; the cast fails for any other type.
        Y.p_2 composer = (Y.p_2) obj;
        ((Integer) obj2).intValue();
        // The last argument to MainScreen is built from a fixed argument, so it is the same on
        // every call.
        int changed = Y.b_2.B(9);
        ConsentController scope = this.scope;
        K0.r_2 navController = this.navController;
        ShortcutAction repository = this.repository;
        EnumOptionsProvider useCase = this.useCase;
        Q0.j_2 prefs = this.prefs;
        W7.g_2 onResult = this.onResult;
        RecorderViewModel state = this.state;
        // The argument order must match MainScreen's parameters, with the composer and
        // the computed value last.
        CommonUtils.MainScreen(scope, navController, repository, useCase, prefs, onResult, state, composer, changed);
        return J7.y_2.a;
    }
}
