/*
 * A fixed empty MeasureResult: width and height are 0, alignment lines are EmptyMap.INSTANCE,
 * placement is null and dispose does nothing, for every value of variant. LayoutDefaults passes
 * one with variant 0 into its default PagerStyle.
 */
package app.ui.layout;

import app.collections.EmptyMap;
import app.functions.ClickAction;
import app.measure.MeasureResult;

import java.util.Map;

public final class MeasureStrategy implements MeasureResult {
    /**
     * Read by each getter, but both switch branches return the same values, so it changes no
     * result.
     */
    public final int variant;

    public MeasureStrategy(int i) {
        this.variant = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final ClickAction getPlacement() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
    }
}
