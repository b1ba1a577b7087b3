package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.allanix.backgroundvideorecorder.R;

/** Location texts shown on the main screen and in the floating window. */
public final class X1 {
    private X1() {
    }

    /**
     * The speed of a fix in km/h or mph with one decimal; "-" when the speed is unknown (-1). With
     * no fix, or one marked as having no GPS signal, the no-signal text, or "-" when compact.
     */
    public static String o(Context context, Location location, boolean miles, boolean compact) {
        Bundle extras = location != null ? location.getExtras() : null;
        if (location == null || (extras != null && extras.getBoolean("javaClass.NO_GPS_SIGNAL"))) {
            return compact ? "-" : context.getString(R.string.msg_no_gps_signal);
        }
        float speed = location.getSpeed();
        if (speed == -1.0f) {
            return "-";
        }
        return context.getString(R.string.format_value_one_decimal, speed * (miles ? 2.236936f : 3.6f));
    }

    /** The timer's window as text, from start to start + duration; the date only when it does not repeat daily. */
    public static String q(Context context, long start, long duration, boolean repeat, boolean abbreviated) {
        int flags = android.text.format.DateUtils.FORMAT_SHOW_TIME | (repeat ? 0 : android.text.format.DateUtils.FORMAT_SHOW_DATE)
                | (abbreviated ? android.text.format.DateUtils.FORMAT_ABBREV_ALL : 0);
        return android.text.format.DateUtils.formatDateRange(context, start, start + duration, flags);
    }
}
