/*
 * Decides which dates and years count as selectable. With futureOnly off, every date and year
 * passes. With it on, only the current year onward and days from today onward pass.
 */
package app.compose.lambdas;

import V.B2_2;

import java.util.Calendar;
import java.util.TimeZone;

/* Limits date selection to today and later when {@code futureOnly} is set. */
public final class FutureDateSelectable implements B2_2 {
    public final boolean futureOnly;

    public FutureDateSelectable(boolean futureOnly) {
        this.futureOnly = futureOnly;
    }

    @Override
    public final boolean b(long utcTimeMillis) {
        boolean restricted = this.futureOnly;
        if (restricted) {
            Calendar now = Calendar.getInstance();
            Calendar local = Calendar.getInstance();
            // Moves the UTC millis back by the raw zone offset and copies in the current time of
            // day. As a result, today compares equal to now and is allowed, while any earlier day
            // comes out smaller and is refused.
            local.setTimeInMillis(utcTimeMillis - TimeZone.getDefault().getRawOffset());
            local.set(11, now.get(11));
            local.set(12, now.get(12));
            local.set(13, now.get(13));
            local.set(14, now.get(14));
            long timeInMillis = now.getTimeInMillis();
            return !restricted || timeInMillis <= local.getTimeInMillis();
        }
        return true;
    }

    @Override
    public final boolean a(int year) {
        boolean restricted = this.futureOnly;
        // Calendar field 1 is the year. Example: with futureOnly set, the current year and later
        // return true, and the previous year returns false.
        int currentYear = Calendar.getInstance().get(1);
        return !restricted || year >= currentYear;
    }
}
