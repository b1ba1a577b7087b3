/*
 * Keeps one call's arguments of ColorSelectorSection so the section can be composed again with the
 * same modifier, colour, slider flag and listener.
 */
package Q3;

/** Restart block of app.settings.ui.ComposeUtils.ColorSelectorSection, redrawn with the changed bits' low bit forced on. */
public final class h implements W7.e_2 {
    public final k0.s_2 modifier;
    public final k color;
    public final boolean showSlider;
    public final W7.c_2 onColorChanged;
    public final int changed;

    public h(k0.s_2 modifier, k color, boolean showSlider, W7.c_2 onColorChanged, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.showSlider = showSlider;
        this.onColorChanged = onColorChanged;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The changed argument g receives is dropped; the stored bits reach B with bit 0 set, so a
        // stored 2 goes in as 3.
        app.settings.ui.ComposeUtils.ColorSelectorSection(this.modifier, this.color, this.showSlider, this.onColorChanged,
                (Y.p_2) composer, Y.b_2.B(this.changed | 1));
        return J7.y_2.a;
    }
}
