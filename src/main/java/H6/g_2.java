/*
 * Keeps one call's arguments of ClickableTextButton so the button can be drawn again; g ignores
 * the changed value it receives and hands B the stored one with bit 0 set, so a stored 4 reaches B
 * as 5.
 */
package H6;

/** Restart block of app.settings.ui.ComposeUtils.ClickableTextButton, redrawn with the changed bits' low bit forced on. */
public final class g_2 implements W7.e_2 {
    public final String text;
    public final k0.s_2 modifier;
    public final W7.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public g_2(String text, k0.s_2 modifier, W7.a_2 onClick, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The callee takes changed, defaults and callback first, then composer, text, modifier and
        // enabled.
        app.settings.ui.ComposeUtils.ClickableTextButton(Y.b_2.B(this.changed | 1), this.defaults, this.onClick, (Y.p_2) composer,
                this.text, this.modifier, this.enabled);
        return J7.y_2.a;
    }
}
