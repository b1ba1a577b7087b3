/*
 * Captures every argument of one showScreen call so the composer can re-run it later as a function
 * of a Composer and an Integer. On invoke the incoming Integer is only null-checked; the changed
 * flags are rebuilt from the stored changed value with bit 1 set and passed through
 * updateChangedFlags, while defaults goes through unchanged. The call returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import material.Colors;

import app.camera.compose.ComposeUtils;

import com.google.android.gms.internal.measurement.w1_2;

import lambda.ComposableLambda;

import functions.Function0;
import functions.Function2;

import base.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

public final class ScreenLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final w1_2 icon;
    public final ComposableLambda action;
    public final Colors colors;
    public final Function0 onIconClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ScreenLambda(String title, String subtitle, w1_2 icon, ComposableLambda action, Colors colors, Function0 onIconClick, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.colors = colors;
        this.onIconClick = onIconClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example a stored changed of 6 gives 6 | 1 = 7 before updateChangedFlags.
        int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
        w1_2 icon = this.icon;
        ComposableLambda content = this.content;
        int defaults = this.defaults;
        ComposeUtils.showScreen(this.title, this.subtitle, icon, this.action, this.colors, this.onIconClick, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
