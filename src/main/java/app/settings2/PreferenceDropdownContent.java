/*
 * Supplies the body of a dropdown preference section, chosen by the constructor used. Mode 0 shows
 * a toggle for GPX subtitle creation followed by a dropdown of minimum delays. Mode 1 shows two
 * dropdowns for the day and night start times of the automatic day/night mode. Both branches cache
 * values the same way: between composer.Y and composer.p(false), a value taken from composer.M is
 * reused unless its inputs report a change or it equals Y.k.a. In either of those cases it is
 * rebuilt and handed to j0. Changes go to callback together with state through small action
 * objects.
 */
package app.settings2;

import android.content.Context;
import android.text.format.DateFormat;

import app.camera.compose.ComposeUtils;
import app.model.AutoModeDayStart;
import app.model.AutoModeNightStart;
import app.model.Preferences;

import com.google.android.gms.internal.measurement.E1_2;
import com.allanix.backgroundvideorecorder.R;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceDropdownContent implements W7.f_2 {
    /**
     * 0 for the GPX subtitle section, 1 for the day/night start time section; fixed by the
     * constructor.
     */
    public final int mode;
    public final Preferences settings;
    public final W7.c_2 callback;
    public final Y.Y_2 state;
    public final Context context;

    /**
     * Selects mode 0. Both constructors take the same values and differ only in argument order,
     * and that order alone picks the mode.
     */
    public PreferenceDropdownContent(Preferences preferences, W7.c_2 callback, Y.Y_2 mutableState, Context context) {
        this.mode = 0;
        this.settings = preferences;
        this.callback = callback;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Selects mode 1; here context comes first.
     */
    public PreferenceDropdownContent(Context context, Preferences preferences, W7.c_2 callback, Y.Y_2 mutableState) {
        this.mode = 1;
        this.context = context;
        this.settings = preferences;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        J7.y_2 unit = J7.y_2.a;
        switch (this.mode) {
            case 0:
                E.z_2 scope = (E.z_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X7.j_2.h("$this$DropDownContentPreference", scope);
                // Composes the content unless the composer may skip it
                if ((intValue & 17) != 16 || !composer.C()) {
                    String title = Z7.b_2.H(R.string.prefs_subtitles_gpx_title, composer);
                    String summary = Z7.b_2.H(R.string.prefs_subtitles_gpx_sum, composer);
                    boolean checked = settings.getSubtitlesGpxCreation();
                    composer.Y(-1633490746);
                    // The non-short-circuit | checks both inputs on every pass, and a change to
                    // either rebuilds the toggle action.
                    boolean toggleChanged = composer.g(this.callback) | composer.g(this.state);
                    Object onToggle = composer.M();
                    Y.T empty = Y.k.a;
                    if (toggleChanged || onToggle == empty) {
                        // SettingsFlagAction gets callback, state and the code 11. This object is
                        // kept until callback or state changes.
                        onToggle = new SettingsFlagAction(this.callback, this.state, 11);
                        composer.j0(onToggle);
                    }
                    composer.p(false);
                    E1_2.e(title, summary, checked, (W7.a_2) onToggle, false, null, composer, 0, 496);
                    composer.Y(1849434622);
                    Object cachedDelays = composer.M();
                    Object delays = cachedDelays;
                    if (cachedDelays == empty) {
                        // Delay choices in milliseconds: eight values from 0 up to 30000, which is
                        // 30 s. This slot checks no inputs, so the list is built only when the
                        // slot holds Y.k.a.
                        delays = K7.l_2.F(new Long[]{0L, 1000L, 2000L, 3000L, 5000L, 10000L, 15000L, 30000L});
                        composer.j0(delays);
                    }
                    List list = (List) delays;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean contextChanged = composer.g(this.context);
                    Object cachedLabels = composer.M();
                    Object labels = cachedLabels;
                    // The labels are rebuilt when context changes, because the strings come from
                    // it. They are not tied to the delay list, which is never rebuilt here.
                    if (contextChanged || cachedLabels == empty) {
                        ArrayList<String> delayLabels = new ArrayList(K7.o_2.Q(list, 10));
                        int index = 0;
                        for (Object delayItem : list) {
                            int nextIndex = index + 1;
                            // Reachable only after int overflow of the index; the branch throws.
                            if (index < 0) {
                                K7.n_2.P();
                                throw null;
                            }
                            long longValue = ((Number) delayItem).longValue();
                            // The first entry gets the no-delay text by its position, not its
                            // value, so this relies on 0 staying first. Other entries show whole
                            // seconds: 15000 ms gives 15000/1000 = 15, which goes into ph_space_2s
                            // together with the plural seconds word for 15. A value such as 1500
                            // would show as 1.
                            String string = index == 0 ? this.context.getString(R.string.prefs_subtitles_gpx_no_delay_entry) : this.context.getResources().getString(R.string.ph_space_2s, new Object[]{String.valueOf(((int) longValue) / 1000), this.context.getResources().getQuantityString(R.plurals.prefs_value_secs_text, ((int) longValue) / 1000)});
                            delayLabels.add(string);
                            index = nextIndex;
                        }
                        labels = delayLabels;
                        composer.j0(delayLabels);
                    }
                    List list2 = (List) labels;
                    composer.p(false);
                    String delayTitle = Z7.b_2.H(R.string.prefs_subtitles_gpx_delay_title, composer);
                    // The current setting is passed as the selected value, alongside list.
                    Long delay = this.settings.getSubtitlesGpxMinDelay();
                    composer.Y(-1633490746);
                    boolean delayActionChanged = composer.g(this.callback) | composer.g(this.state);
                    Object cachedDelayChange = composer.M();
                    Object onDelayChange = cachedDelayChange;
                    if (delayActionChanged || cachedDelayChange == empty) {
                        // Delay changes go through SettingsUpdater2 with code 29. Like the toggle
                        // action, it is recreated only when callback or state changes.
                        onDelayChange = new SettingsUpdater2(this.callback, this.state, 29);
                        composer.j0(onDelayChange);
                    }
                    W7.c_2 delayAction = (W7.c_2) onDelayChange;
                    composer.p(false);
                    // list holds the Long values and list2 the labels at the same positions, so
                    // the two must keep equal length and order.
                    a.a_2.e(delayTitle, false, list, list2, null, delay, false, false, null, null, null, null, delayAction, null, false, composer, 0, 0, 28626);
                } else {
                    composer.S();
                }
                return unit;
            default:
                E.z_2 scope2 = (E.z_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X7.j_2.h("$this$DropDownContentPreference", scope2);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    composer2.Y(5004770);
                    boolean contextChanged2 = composer2.g(this.context);
                    Object cached24Hour = composer2.M();
                    Object is24HourValue = cached24Hour;
                    if (contextChanged2 || cached24Hour == Y.k.a) {
                        // Taken from the system 12/24-hour setting and cached against context. A
                        // later change to the system setting is picked up only when context
                        // changes or the slot holds Y.k.a again.
                        is24HourValue = Boolean.valueOf(DateFormat.is24HourFormat(this.context));
                        composer2.j0(is24HourValue);
                    }
                    boolean is24hour = ((Boolean) is24HourValue).booleanValue();
                    composer2.p(false);
                    List dayStartList = AutoModeDayStart.ENTRIES;
                    x0.f_2 icon = Z7.b_2.d;
                    // Builds the sun icon once and caches it
                    if (icon == null) {
                        x0.e_2 iconBuilder = new x0.e_2("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x0.G_2.a;
                        r0.L_2 fill = new r0.L_2(r0.p_2.b);
                        G3.b_2 path = new G3.b_2(1);
                        path.h(6.76f, 4.84f);
                        path.g(-1.8f, -1.79f);
                        path.g(-1.41f, 1.41f);
                        path.g(1.79f, 1.79f);
                        path.g(1.42f, -1.41f);
                        path.a();
                        path.h(4.0f, 10.5f);
                        path.f(1.0f, 10.5f);
                        path.l(2.0f);
                        path.e(3.0f);
                        path.l(-2.0f);
                        path.a();
                        path.h(13.0f, 0.55f);
                        path.e(-2.0f);
                        path.f(11.0f, 3.5f);
                        path.e(2.0f);
                        path.f(13.0f, 0.55f);
                        path.a();
                        path.h(20.45f, 4.46f);
                        path.g(-1.41f, -1.41f);
                        path.g(-1.79f, 1.79f);
                        path.g(1.41f, 1.41f);
                        path.g(1.79f, -1.79f);
                        path.a();
                        path.h(17.24f, 18.16f);
                        path.g(1.79f, 1.8f);
                        path.g(1.41f, -1.41f);
                        path.g(-1.8f, -1.79f);
                        path.g(-1.4f, 1.4f);
                        path.a();
                        path.h(20.0f, 10.5f);
                        path.l(2.0f);
                        path.e(3.0f);
                        path.l(-2.0f);
                        path.e(-3.0f);
                        path.a();
                        path.h(12.0f, 5.5f);
                        path.c(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.j(2.69f, 6.0f, 6.0f, 6.0f);
                        path.j(6.0f, -2.69f, 6.0f, -6.0f);
                        path.j(-2.69f, -6.0f, -6.0f, -6.0f);
                        path.a();
                        path.h(11.0f, 22.45f);
                        path.e(2.0f);
                        path.f(13.0f, 19.5f);
                        path.e(-2.0f);
                        path.l(2.95f);
                        path.a();
                        path.h(3.55f, 18.54f);
                        path.g(1.41f, 1.41f);
                        path.g(1.79f, -1.8f);
                        path.g(-1.41f, -1.41f);
                        path.g(-1.79f, 1.8f);
                        path.a();
                        x0.e_2.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        // The icon is kept in the static Z7.b_2.d. Every later pass, in either
                        // mode-1 instance, reuses it instead of rebuilding the path.
                        Z7.b_2.d = icon;
                    }
                    String dayTitle = Z7.b_2.H(R.string.prefs_video_day_night_auto_mode_day_start_time_text, composer2);
                    composer2.Y(-1633490746);
                    // The labels are rebuilt when the entry list or the 24-hour flag changes. For
                    // example, switching the flag to true makes every label label24h.
                    boolean dayLabelsChanged = composer2.g(dayStartList) | composer2.h(is24hour);
                    Object cachedDayLabels = composer2.M();
                    Object dayLabels = cachedDayLabels;
                    if (dayLabelsChanged || cachedDayLabels == Y.k.a) {
                        ArrayList dayLabelList = new ArrayList(K7.o_2.Q(dayStartList, 10));
                        for (AutoModeDayStart dayStart : (Iterable<AutoModeDayStart>) dayStartList) {
                            dayLabelList.add(is24hour ? dayStart.label24h : dayStart.label12h);
                        }
                        dayLabels = dayLabelList;
                        composer2.j0(dayLabelList);
                    }
                    List valueList = (List) dayLabels;
                    composer2.p(false);
                    // The current day start is passed as the selected value next to dayStartList.
                    AutoModeDayStart dayStartTime = this.settings.getCameraDayNightAutoModeDayStartTime();
                    composer2.Y(-1633490746);
                    boolean dayActionChanged = composer2.g(this.callback) | composer2.g(this.state);
                    Object cachedDayAction = composer2.M();
                    Object onItemClick = cachedDayAction;
                    if (dayActionChanged || cachedDayAction == Y.k.a) {
                        // The day and night actions both use SettingsUpdater and differ only by
                        // code: 16 here, 17 below.
                        onItemClick = new SettingsUpdater(this.callback, this.state, 16);
                        composer2.j0(onItemClick);
                    }
                    W7.c_2 dayAction = (W7.c_2) onItemClick;
                    composer2.p(false);
                    // Unlike the delay dropdown, this one passes an icon. The values are the enum
                    // entries themselves, and valueList gives their labels at the same positions.
                    a.a_2.e(dayTitle, false, dayStartList, valueList, null, dayStartTime, false, false, null, icon, null, null, dayAction, null, false, composer2, 0, 0, 28114);
                    List nightStartList = AutoModeNightStart.ENTRIES;
                    // The night icon comes from ComposeUtils rather than being built here.
                    x0.f_2 icon2 = ComposeUtils.getNightIcon();
                    String nightTitle = Z7.b_2.H(R.string.prefs_video_day_night_auto_mode_night_start_time_text, composer2);
                    composer2.Y(-1633490746);
                    boolean nightLabelsChanged = composer2.g(nightStartList) | composer2.h(is24hour);
                    Object cachedNightLabels = composer2.M();
                    Object nightLabels = cachedNightLabels;
                    if (nightLabelsChanged || cachedNightLabels == Y.k.a) {
                        ArrayList nightLabelList = new ArrayList(K7.o_2.Q(nightStartList, 10));
                        for (AutoModeNightStart nightStart : (Iterable<AutoModeNightStart>) nightStartList) {
                            nightLabelList.add(is24hour ? nightStart.label24h : nightStart.label12h);
                        }
                        nightLabels = nightLabelList;
                        composer2.j0(nightLabelList);
                    }
                    List valueList2 = (List) nightLabels;
                    composer2.p(false);
                    AutoModeNightStart nightStartTime = this.settings.getCameraDayNightAutoModeNightStartTime();
                    composer2.Y(-1633490746);
                    boolean nightActionChanged = composer2.g(this.callback) | composer2.g(this.state);
                    Object cachedNightAction = composer2.M();
                    Object onItemClick2 = cachedNightAction;
                    if (nightActionChanged || cachedNightAction == Y.k.a) {
                        onItemClick2 = new SettingsUpdater(this.callback, this.state, 17);
                        composer2.j0(onItemClick2);
                    }
                    W7.c_2 nightAction = (W7.c_2) onItemClick2;
                    composer2.p(false);
                    // Same call as for the day start, with the night entries, labels, current
                    // value, icon and action.
                    a.a_2.e(nightTitle, false, nightStartList, valueList2, null, nightStartTime, false, false, null, icon2, null, null, nightAction, null, false, composer2, 0, 0, 28114);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
