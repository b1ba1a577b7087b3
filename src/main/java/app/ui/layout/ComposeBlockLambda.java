/*
 * Re-runs one of two pager-building composables with a fixed set of captured arguments. Each call
 * to invoke takes a Composer and an int, ignores the int, and forwards everything to FrameSource.
 * variant picks buildPager for 0 or buildPagerWithData for any other value. That choice also fixes
 * how the two Object fields and $contentPadding are cast.
 */
package app.ui.layout;

import app.content.PagerContent;
import app.content.PagerItem;
import app.content.PagerKey;
import app.foundation.ExtraData;
import app.foundation.ExtraDataHolder;
import app.frame.FrameSource;
import app.functions.ClickAction;
import app.functions.Function2;
import app.interaction.PhotoModifier;
import app.internal.Lambda;
import app.lang.Unit;
import app.modifier.ExtrasHolder;
import app.modifier.ExtrasItem;
import app.modifier.PagerSlot;
import app.runtime.ComposerHelper;
import app.runtime.Composer;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final ExtraData $contentPadding;
    public final ClickAction $flags;
    public final PhotoModifier $itemContent;
    public final PagerKey $itemsIndexed;
    public final PagerSlot $key;
    /**
     * Set from the last constructor argument and never changed, so one instance always takes the
     * same branch.
     */
    public final int variant;
    /**
     * OR-ed with 1 before it goes through updateChangedFlags in both branches; for example 4
     * becomes 5 going in.
     */
    public final int $state;
    public final Object $userScrollEnabled;
    public final PagerState $verticalArrangement;
    public final boolean $viewportSize;
    public final Object flags$delegate;

    public ComposeBlockLambda(PagerSlot pagerSlot, PagerState pagerState, PagerKey pagerKey, Object obj, Object obj2, ExtraData extraData, boolean z4, PhotoModifier photoModifier, ClickAction clickAction, int i, int i6) {
        super(2);
        this.variant = i6;
        this.$key = pagerSlot;
        this.$verticalArrangement = pagerState;
        this.$itemsIndexed = pagerKey;
        this.$userScrollEnabled = obj;
        this.flags$delegate = obj2;
        this.$contentPadding = extraData;
        this.$viewportSize = z4;
        this.$itemContent = photoModifier;
        this.$flags = clickAction;
        this.$state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerHelper.updateChangedFlags(this.$state | 1);
                // This branch needs $contentPadding to be an ExtraDataHolder, $userScrollEnabled a
                // PagerItem and flags$delegate an ExtrasHolder, or the casts throw
                // ClassCastException.
                ExtraDataHolder extraDataHolder = (ExtraDataHolder) this.$contentPadding;
                boolean z4 = this.$viewportSize;
                FrameSource.buildPager(this.$key, this.$verticalArrangement, this.$itemsIndexed, (PagerItem) this.$userScrollEnabled, (ExtrasHolder) this.flags$delegate, extraDataHolder, z4, this.$itemContent, this.$flags, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerHelper.updateChangedFlags(this.$state | 1);
                ExtraData extraData = this.$contentPadding;
                boolean z4 = this.$viewportSize;
                // Here the same two Object fields must instead be a PagerContent and an
                // ExtrasItem, while $contentPadding is passed uncast.
                FrameSource.buildPagerWithData(this.$key, this.$verticalArrangement, this.$itemsIndexed, (PagerContent) this.$userScrollEnabled, (ExtrasItem) this.flags$delegate, extraData, z4, this.$itemContent, this.$flags, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
