/*
 * Captures the arguments of a simple pager. On each invoke with a Composer, it calls
 * FrameSource.buildPagerSimple with them and returns Unit; the second argument is read only as a
 * Number and otherwise ignored.
 */
package app.ui.layout;

import app.content.PagerContent;
import app.content.PagerKey;
import app.foundation.ExtraData;
import app.frame.FrameSource;
import app.functions.ClickAction;
import app.functions.Function2;
import app.internal.Lambda;
import app.lang.Unit;
import app.modifier.ExtrasItem;
import app.modifier.PagerSlot;
import app.runtime.ComposerHelper;
import app.runtime.Composer;

public final class ComposeLambda extends Lambda implements Function2 {
    public final ExtraData $modifier;
    public final ClickAction $onPageChange;
    public final PagerKey $pageCount;
    public final PagerContent $pageSize;
    public final PagerSlot $state;
    public final boolean $userScrollEnabled;
    /**
     * flags$delegate holds the PagerState and flags$delegate2 the ExtrasItem passed to the
     * constructor, in that order of parameters.
     */
    public final PagerState flags$delegate;
    public final ExtrasItem flags$delegate2;

    public ComposeLambda(PagerSlot pagerSlot, PagerState pagerState, PagerKey pagerKey, PagerContent pagerContent, ExtrasItem extrasItem, ExtraData extraData, boolean z4, ClickAction clickAction, int i) {
        super(2);
        this.$state = pagerSlot;
        this.flags$delegate = pagerState;
        this.$pageCount = pagerKey;
        this.$pageSize = pagerContent;
        this.flags$delegate2 = extrasItem;
        this.$modifier = extraData;
        this.$userScrollEnabled = z4;
        this.$onPageChange = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed-flags value comes from the constant 1 on every call, not from any captured
        // field, so each call uses the same input to updateChangedFlags.
        int i = ComposerHelper.updateChangedFlags(1);
        ExtrasItem extrasItem = this.flags$delegate2;
        ExtraData extraData = this.$modifier;
        FrameSource.buildPagerSimple(this.$state, this.flags$delegate, this.$pageCount, this.$pageSize, extrasItem, extraData, this.$userScrollEnabled, this.$onPageChange, composer, i);
        return Unit.INSTANCE;
    }
}
