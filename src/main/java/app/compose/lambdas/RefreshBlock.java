package app.compose.lambdas;

import app.compose.helpers.ComposeHelpers;

/**
 * Restart block of ComposeHelpers.IconContent: reruns it with the arguments and masks of the
 * first call.
 */
public final class RefreshBlock implements W7.e_2 {
    public final Object icon;
    public final boolean untinted;
    public final String contentDescription;
    public final boolean highlighted;
    public final r0.p_2 tint;
    public final int changed;
    public final int defaults;

    public RefreshBlock(Object icon, boolean untinted, String contentDescription, boolean highlighted, r0.p_2 tint, int changed, int defaults) {
        this.icon = icon;
        this.untinted = untinted;
        this.contentDescription = contentDescription;
        this.highlighted = highlighted;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ComposeHelpers.IconContent(this.icon, this.untinted, this.contentDescription, this.highlighted, this.tint,
                (Y.p_2) composer, Y.b_2.B(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
