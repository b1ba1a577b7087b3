// Adapts kotlin.time.DurationUnit: the units the callers name.
package app.time;

public final class DurationUnit {
    public static final kotlin.time.DurationUnit MINUTES = kotlin.time.DurationUnit.MINUTES;
    public static final kotlin.time.DurationUnit HOURS = kotlin.time.DurationUnit.HOURS;

    private DurationUnit() {
    }
}
