/*
 * Replays one d_2.d call with the stored icon, enabled flag, content description and tint whenever
 * it is invoked with a Composer.
 */
package app.ui.compose;

import functions.Function2;

import graphics.ColorValue;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

public final class IconLambda implements Function2 {
    public final Object icon;
    public final boolean enabled;
    public final String contentDescription;
    public final ColorValue tint;
    public final int changed;

    public IconLambda(Object icon, boolean enabled, String contentDescription, ColorValue tint, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read with intValue and discarded. changed, with bit 0 forced on
        // (2 becomes 3), goes through updateChangedFlags.
        int changedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        com.bumptech.glide.d_2.d(this.icon, this.enabled, this.contentDescription, this.tint, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
