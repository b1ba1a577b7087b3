/*
 * Returns value plus step, or null once that sum would pass range.end.
 */
package app.ui.compose;

import functions.ClickAction;

import ranges.FloatRange;

public final class SliderStepLambda implements ClickAction {
    public final float step;
    public final FloatRange range;

    public SliderStepLambda(float step, FloatRange range) {
        this.step = step;
        this.range = range;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        // Infinity yields null, and a sum exactly at range.end is kept. With step 0.5 and end 10,
        // 9.5 gives 10.0 and 9.6 gives null; a NaN sum is returned because the comparison is
        // false.
        if (floatValue == Float.POSITIVE_INFINITY) {
            return null;
        }
        float f = floatValue + this.step;
        if (!(f > this.range.end)) {
            return Float.valueOf(f);
        }
        return null;
    }
}
