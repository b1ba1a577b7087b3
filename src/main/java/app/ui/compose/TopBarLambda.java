/*
 * Captures the full argument set of one d_2.c call and replays it on invoke with the given
 * Composer. The set covers the modifier, texts, two icons with tints, checked state, two
 * composable slots, enabled and divider flags, a click callback and three flag words.
 */
package app.ui.compose;

import functions.Function0;
import functions.Function2;

import graphics.ColorValue;

import kotlinbase.Unit;

import lambdas.ComposableLambda;

import modifiers.UiModifier;

import runtime.Composer;
import runtime.ComposerHelper;

public final class TopBarLambda implements Function2 {
    public final UiModifier modifier;
    public final String title;
    public final String description;
    public final Object icon;
    public final ColorValue iconTint;
    public final Object endIcon;
    public final ColorValue endIconTint;
    public final boolean checked;
    public final ComposableLambda control;
    /**
     * PreviewLambda passes helloTextContent in the same argument position that trailing occupies
     * here, with null in the control position.
     */
    public final ComposableLambda trailing;
    public final boolean enabled;
    public final boolean divider;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TopBarLambda(UiModifier modifier, String title, String description, Object icon, ColorValue iconTint, Object endIcon, ColorValue endIconTint, boolean checked, ComposableLambda control, ComposableLambda trailing, boolean enabled, boolean divider, Function0 onClick, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.iconTint = iconTint;
        this.endIcon = endIcon;
        this.endIconTint = endIconTint;
        this.checked = checked;
        this.control = control;
        this.trailing = trailing;
        this.enabled = enabled;
        this.divider = divider;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 forced on before each passes through
        // updateChangedFlags. For example, changed 0 becomes 1, while changed1 0 stays 0.
        int changedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerHelper.updateChangedFlags(this.changed1);
        Function0 function0 = this.onClick;
        int defaultFlags = this.defaultFlags;
        // The argument order is the constructor order, with the composer and the three flag values
        // after onClick.
        com.bumptech.glide.d_2.c(this.modifier, this.title, this.description, this.icon, this.iconTint, this.endIcon, this.endIconTint, this.checked, this.control, this.trailing, this.enabled, this.divider, function0, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
