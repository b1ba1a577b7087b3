/*
 * Supplies a fresh pager state on demand. create builds a PagerState for variant 0 or a
 * PagerLayoutState for any other variant, both starting at $initialPage with a second argument of
 * 0.
 */
package app.ui.layout;

import app.functions.Function0;
import app.internal.Lambda;
import app.pager.PagerLayoutState;

public final class SubcomposeFactory extends Lambda implements Function0 {
    public final int variant;
    public final int $initialPage;

    public SubcomposeFactory(int i, int i6) {
        super(0);
        this.variant = i6;
        this.$initialPage = i;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return new PagerState(this.$initialPage, 0);
            default:
                return new PagerLayoutState(this.$initialPage, 0);
        }
    }
}
