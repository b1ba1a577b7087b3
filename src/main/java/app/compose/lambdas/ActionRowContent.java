/*
 * Renders one settings row each time it is invoked as a composable body: the theme, label, enabled
 * flag and click callback fixed at construction are passed to ResultKt.SettingsRow along with the
 * composer.
 */
package app.compose.lambdas;

import ui.NavHost;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

import runtime.ComposerHelper;

import settings.ResultKt;

import lang.Unit;

public final class ActionRowContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final NavHost theme;

    public ActionRowContent(NavHost navHost, String str, boolean z, Function0 function0, int i) {
        this.theme = navHost;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast, never read; the flags passed on are always derived
        // from the constant 1.
        int updatedFlags = ComposerHelper.updateChangedFlags(1);
        ResultKt.SettingsRow(this.theme, this.label, this.enabled, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
