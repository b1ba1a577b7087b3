/*
 * Replays one of two clickable text button calls with arguments captured earlier, choosing by
 * kind, which each constructor fixes. The first constructor sets kind 0 and routes to
 * ClickableTextButton, casting the modifier to k0.s_2; the second sets kind 1 and routes to c_2.a
 * with the modifier as it is. Both branches ignore the incoming Integer beyond a null check and
 * pass updateChangedFlags(changed | 1) together with defaults, label, content and enabled.
 */
package app.compose.lambdas;

import app.settings.ui.ComposeUtils;

import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.Modifier;

public final class ThemedContent implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier brush;
    public final Function0 content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ThemedContent(String label, Modifier brush, Function0 content, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.brush = brush;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                String label = this.label;
                Modifier modifier = this.brush;
                // The cast throws ClassCastException if the stored Modifier is not a k0.s_2, so
                // kind 0 needs one.
                ComposeUtils.ClickableTextButton(flags, defaults, this.content, composer, label, (k0.s_2) modifier, enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerHelper.updateChangedFlags(this.changed | 1);
                Function0 content = this.content;
                int defaults2 = this.defaults;
                Modifier modifier2 = this.brush;
                com.bumptech.glide.c_2.a(flags2, defaults2, content, composer2, this.label, modifier2, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same values in a different order; only that order and the kind it sets differ from
     * the first constructor.
     */
    public ThemedContent(Modifier brush, String label, boolean enabled, Function0 content, int changed, int defaults) {
        this.kind = 1;
        this.brush = brush;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
