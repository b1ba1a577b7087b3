/*
 * Turns the date held by the picker state into millis and sends them once to onResult. The value
 * sent is defaultMillis when nothing is selected or reading fails, the selected value as it is,
 * or, with useCurrentTime, the selected day moved back by the raw zone offset and set to the
 * current time of day.
 */
package app.compose.lambdas;

import V.Y0_2;

import java.util.Calendar;
import java.util.TimeZone;

/* Reports the picked date, optionally moved to the current local time of day. */
public final class TimeSyncAction implements W7.a_2 {
    public final W7.c_2 onResult;
    public final Y0_2 pickerState;
    public final long defaultMillis;
    public final boolean useCurrentTime;

    public TimeSyncAction(W7.c_2 onResult, Y0_2 pickerState, long defaultMillis, boolean useCurrentTime) {
        this.onResult = onResult;
        this.pickerState = pickerState;
        this.defaultMillis = defaultMillis;
        this.useCurrentTime = useCurrentTime;
    }

    @Override
    public final Object a() {
        Y0_2 state = this.pickerState;
        // Starts from the default so that every failure path still reports a value.
        long millis = this.defaultMillis;
        boolean keepTime = this.useCurrentTime;
        try {
            Number number = state.b();
            // A null selection leaves the default in place. Example: default 1000 with no
            // selection sends 1000.
            if (number != null) {
                long selected = number.longValue();
                if (keepTime) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        // Uses the same shift as FutureDateSelectable: the raw zone offset is
                        // subtracted, then hour, minute, second and millisecond are copied from
                        // now.
                        calendar2.setTimeInMillis(selected - TimeZone.getDefault().getRawOffset());
                        calendar2.set(11, calendar.get(11));
                        calendar2.set(12, calendar.get(12));
                        calendar2.set(13, calendar.get(13));
                        calendar2.set(14, calendar.get(14));
                        millis = calendar2.getTimeInMillis();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    millis = selected;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Long l = millis;
        // Runs exactly once on every path, including after a caught Throwable.
        this.onResult.h(l);
        return J7.y_2.a;
    }
}
