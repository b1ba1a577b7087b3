/*
 * Captures the arguments of one w1_2.f call and repeats that call with the given Composer. These
 * are a float value with min, max and step, three texts, a value callback, a formatter and an
 * enabled flag.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.w1_2;

import functions.ClickAction;
import functions.Function2;

import kotlinbase.Unit;

import runtime.Composer;
import runtime.ComposerHelper;

public final class LabelLambda implements Function2 {
    public final float value;
    public final String title;
    public final String summary;
    public final String unitLabel;
    /**
     * min, max and step are forwarded as given; nothing here checks that min <= max or that step
     * is positive.
     */
    public final float min;
    public final float max;
    public final ClickAction onValueChange;
    public final ClickAction formatter;
    public final boolean enabled;
    public final float step;
    public final int changed;
    public final int defaultFlags;

    public LabelLambda(float value, String title, String summary, String unitLabel, float min, float max, ClickAction onValueChange, ClickAction formatter, boolean enabled, float step, int changed, int defaultFlags) {
        this.value = value;
        this.title = title;
        this.summary = summary;
        this.unitLabel = unitLabel;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
        this.formatter = formatter;
        this.enabled = enabled;
        this.step = step;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on first, so 8 becomes 9. defaultFlags is forwarded
        // untouched.
        int changedFlags = ComposerHelper.updateChangedFlags(this.changed | 1);
        float step = this.step;
        int defaultFlags = this.defaultFlags;
        // The float value goes first, and the composer sits after step, followed by the two flag
        // values.
        w1_2.f(this.value, this.title, this.summary, this.unitLabel, this.min, this.max, this.onValueChange, this.formatter, this.enabled, step, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
