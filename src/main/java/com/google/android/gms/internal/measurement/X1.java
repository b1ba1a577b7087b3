package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.allanix.backgroundvideorecorder.R;

/** Location texts shown on the main screen and in the floating window. */
public final class X1 {
    private X1() {
    }

    /** The timer icon, built once by the main screen's timer slot (ComposableSlotFactory). */
    public static x0.f_2 e_3;

    /** The camera icon of the permission list, built once by PermissionRequestDialog. */
    public static x0.f_2 b;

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

    /**
     * Text preference row with its edit dialog (app.settings.ui.TextPreference); default bits:
     * 2 enabled (true), 8 summaryProvider, 16 dialogTitle (none), 64 singleLine (false),
     * 128 maxLength (no limit), 256 maxLines (1 when single-line, else no limit).
     */
    public static void e(String title, boolean enabled, String value, kotlin.jvm.functions.Function1 summaryProvider, String dialogTitle, kotlin.jvm.functions.Function1 onValueChange, boolean singleLine, int maxLength, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean single = (defaults & 64) == 0 && singleLine;
        app.settings.ui.PreferenceRowsKt.TextPreference(title, value, onValueChange, (defaults & 2) != 0 || enabled,
                (defaults & 8) != 0 ? null : summaryProvider, (defaults & 16) != 0 ? null : dialogTitle, single,
                (defaults & 128) != 0 ? Integer.MAX_VALUE : maxLength, (defaults & 256) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines,
                composer, 0, 0);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List u(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * The interface settings screen (app.settings.ui.InterfacePreferences) in a restart group that ComposableDelegate
     * replays. apps are the launchable apps that loadApps lists; showMessage (a snackbar) shows the launch limitation;
     * shortcutAction pins the start-recording shortcut. Options and the 60 fps flag are taken as passed and not shown here.
     */
    public static void a(app.variant.AppVariant variant, app.model.Preferences preferences, kotlin.jvm.functions.Function1 onUpdate, Object shortcutAction,
            Object options, java.util.List apps, boolean recordApp, kotlin.jvm.functions.Function0 loadApps, Object showMessage,
            androidx.compose.runtime.Composer composer, int changed) {
        Y.p_2 composer_ = Y.p_2.of(composer).a0(-1447152271);
        app.settings.ui.CategoryScreensKt.InterfacePreferences(variant, preferences, onUpdate, (app.recorder.ui.ShortcutAction) shortcutAction, apps, loadApps, showMessage, composer_, 0);
        Y.p0_2 restartScope = composer_.t();
        if (restartScope != null) {
            restartScope.d = new app.settings2.ComposableDelegate(variant, preferences, (W7.c_2) onUpdate, (app.recorder.ui.ShortcutAction) shortcutAction,
                    (app.compose.lambdas.EnumOptionsProvider) options, apps, recordApp, (W7.a_2) loadApps, (W7.g_2) showMessage, changed);
        }
    }
}
