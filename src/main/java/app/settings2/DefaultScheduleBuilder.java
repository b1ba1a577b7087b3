/*
 * Builds preview labels for the settings pickers. It formats one fixed sample moment with every
 * DateFormatType pattern and every SubtitlesTimeFormat pattern, then publishes the two label lists
 * to the states given at construction. g makes a fresh instance through l and runs n, which does
 * all the work at once and never suspends.
 */
package app.settings2;

import android.content.Context;

import app.camera.compose.ComposeUtils;
import app.model.DateFormatType;
import app.model.SubtitlesTimeFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DefaultScheduleBuilder extends P7.i_2 implements W7.e_2 {
    public final Context context;
    public final Y.Y_2 timeEntries;
    public final Y.Y_2 sequenceEntries;

    public DefaultScheduleBuilder(N7.d_2 continuation, Y.Y_2 mutableState, Y.Y_2 mutableState2, Context context) {
        super(2, continuation);
        this.context = context;
        this.timeEntries = mutableState;
        this.sequenceEntries = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument is only cast and plays no part in the output; l ignores it as well.
        return ((DefaultScheduleBuilder) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new DefaultScheduleBuilder(continuation, timeEntries, sequenceEntries, context);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // Only date, month and time fields are set below, so year and milliseconds stay at their
        // current values. MONTH 0 is January, so the sample is 1 January, 16:30:45 of the current
        // year.
        Calendar sampleCalendar = Calendar.getInstance();
        
        // Fixed sample moment used to preview each format
        sampleCalendar.set(Calendar.DATE, 1);
        sampleCalendar.set(Calendar.MONTH, 0);
        sampleCalendar.set(Calendar.HOUR_OF_DAY, 16);
        sampleCalendar.set(Calendar.MINUTE, 30);
        sampleCalendar.set(Calendar.SECOND, 45);

        Date sampleDate = sampleCalendar.getTime();
        
        Iterable dateFormats = DateFormatType.ENTRIES;
        
        ArrayList dateEntries = new ArrayList(K7.o_2.Q(dateFormats, 10));
        int nextIndex = 0;
        for (Object item : dateFormats) {
            int index = nextIndex++;
            // The counter can turn negative only after int overflow; that branch calls K7.n_2.P
            // and then throws.
            if (index < 0) {
                K7.n_2.P();
                throw null;
            }
            DateFormatType formatType = (DateFormatType) item;
            String pattern = formatType.pattern;
            X7.j_2.e(sampleDate);
            // Each label also gets its entry's position, so the list order matches
            // DateFormatType.ENTRIES.
            dateEntries.add(ComposeUtils.formatDateSample(context, pattern, index, sampleDate, false, true));
        }
        timeEntries.setValue(dateEntries);

        Iterable timeFormats = SubtitlesTimeFormat.ENTRIES;
        ArrayList timeFormatEntries = new ArrayList(K7.o_2.Q(timeFormats, 10));
        int nextTimeIndex = 0;
        for (Object item : timeFormats) {
            int index = nextTimeIndex++;
            if (index < 0) {
                K7.n_2.P();
                throw null;
            }
            SubtitlesTimeFormat formatType = (SubtitlesTimeFormat) item;
            String pattern = formatType.pattern;
            X7.j_2.e(sampleDate);
            // Same call as for dates, but with the two trailing flags swapped: true, false instead
            // of false, true.
            timeFormatEntries.add(ComposeUtils.formatDateSample(context, pattern, index, sampleDate, true, false));
        }
        // Each list is published only after it is complete, so the states never hold a partial
        // list.
        sequenceEntries.setValue(timeFormatEntries);
        return J7.y_2.a;
    }
}
