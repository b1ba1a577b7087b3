/*
 * Adapts PinLockScreenKt.PinLockScreen to a two-argument function: the constructor captures the
 * view model, source, view action and navigation actions, and each invoke passes them on with the
 * composer cast from its first argument.
 */
package app.actions2;

import W7.g_2;
import Y.b_2;
import Y.p_2;
import app.compose.host.ViewAction;
import app.settings2.NavStackActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final PinLockViewModel owner;
    public final g_2 source;
    public final ViewAction store;
    public final NavStackActions scope;

    public ActionInvoker(PinLockViewModel pinLockViewModel, g_2 screenSource, ViewAction viewAction, NavStackActions navStackActions, int i) {
        this.owner = pinLockViewModel;
        this.source = screenSource;
        this.store = viewAction;
        this.scope = navStackActions;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).getClass();
        // Unlike the invokers that keep a flags field, this one always passes b_2.B(1).
        int updateChangedFlags = b_2.B(1);
        PinLockViewModel pinLockViewModel = this.owner;
        g_2 screenSource = this.source;
        ViewAction viewAction = this.store;
        NavStackActions navStackActions = this.scope;
        PinLockScreenKt.PinLockScreen(pinLockViewModel, screenSource, viewAction, navStackActions, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
