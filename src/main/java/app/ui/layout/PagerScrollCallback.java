/*
 * Exposes a PagerState's scroll position and layout size through the ScrollCallback interface.
 * Positions are linear values of currentPage * 500 + pageOffset. scrollToItem forwards to
 * PagerState.scrollToPageSuspend and passes its suspension marker back.
 */
package app.ui.layout;

import app.anim.DelayedCallSuspend;
import app.anim.ScrollCallback;
import app.foundation.Orientation;
import app.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.semantics.ScrollDirection;

public final class PagerScrollCallback implements ScrollCallback {
    public final PagerState $this_LazyPagerAnimateScrollScope;
    public final boolean inverted;

    public PagerScrollCallback(PagerState pagerState, boolean z4) {
        this.$this_LazyPagerAnimateScrollScope = pagerState;
        this.inverted = z4;
    }

    @Override
    public final float getCenterOffset() {
        PagerState pagerState = this.$this_LazyPagerAnimateScrollScope;
        int currentPage = pagerState.positions.currentPage.getIntValue();
        int pageOffset = pagerState.positions.pageOffset.getIntValue();
        // extra room while more content can still be scrolled to
        if (pagerState.canScrollForward()) {
            // For page 3 with offset 40, this gives 1640 when forward scrolling is possible and
            // 1540 otherwise.
            return (float) (currentPage * 500 + pageOffset) + 100;
        }
        return currentPage * 500 + pageOffset;
    }

    @Override
    public final int getEndOffset() {
        PagerState pagerState = this.$this_LazyPagerAnimateScrollScope;
        // End padding minus the layout's start offset; for example, startOffset 0 and endPadding
        // 24 give 24.
        return -pagerState.getLayoutInfo().startOffset + pagerState.getLayoutInfo().endPadding;
    }

    @Override
    public final ScrollDirection getScrollDirection() {
        // inverted swaps the signs of both components.
        return this.inverted ? new ScrollDirection(-1, 1) : new ScrollDirection(1, -1);
    }

    @Override
    public final int getMainAxisSize() {
        PagerState pagerState = this.$this_LazyPagerAnimateScrollScope;
        // the packed size keeps width in the high and height in the low 32 bits
        return (int) (pagerState.getLayoutInfo().orientation == Orientation.Vertical ? pagerState.getLayoutInfo().getSize() & 4294967295L : pagerState.getLayoutInfo().getSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        PagerState pagerState = this.$this_LazyPagerAnimateScrollScope;
        return pagerState.positions.currentPage.getIntValue() * 500 + pagerState.positions.pageOffset.getIntValue();
    }

    @Override
    public final Object scrollToItem(int i, DelayedCallSuspend delayedCallSuspend) {
        Object scrollToPageSuspend = PagerState.scrollToPageSuspend(this.$this_LazyPagerAnimateScrollScope, i, delayedCallSuspend);
        // Returning the marker unchanged lets the caller suspend; any other result is reported as
        // Unit.
        if (scrollToPageSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollToPageSuspend;
        }
        return Unit.INSTANCE;
    }
}
