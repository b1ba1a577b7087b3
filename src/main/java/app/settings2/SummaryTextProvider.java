/*
 * Turns a description string into a summary for one of two settings, chosen by kind. enabled
 * decides which texts are combined.
 */
package app.settings2;

import android.content.Context;

import com.allanix.backgroundvideorecorder.R;

public final class SummaryTextProvider implements W7.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Context context;

    public SummaryTextProvider(int kind, Context context, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                X7.j_2.h("desc", str);
                // Kind 0, disabled: desc is ignored and only the no-support text is returned. Kind
                // 0, enabled: desc and the update-frequency text fill ph_lined_2s, and that result
                // and the network-requests text then fill ph_space_2s.
                return !enabled ? context.getString(R.string.prefs_address_geocoding_no_support_text) : context.getString(R.string.ph_space_2s, new Object[]{context.getString(R.string.ph_lined_2s, new Object[]{str, context.getString(R.string.prefs_subtitles_update_address_frequency_sum_text)}), context.getString(R.string.prefs_frequent_network_requests_text)});
            default:
                String str2 = (String) obj;
                X7.j_2.h("desc", str2);
                // Any other kind always includes desc and the fps summary. When disabled,
                // ph_lined_3s adds prefs_fps_why_fps_60_not_available_sum as a third part.
                if (enabled) {
                    return context.getString(R.string.ph_lined_2s, new Object[]{str2, context.getString(R.string.prefs_settings_fps_sum_text)});
                } else {
                    return context.getString(R.string.ph_lined_3s, new Object[]{str2, context.getString(R.string.prefs_settings_fps_sum_text), context.getString(R.string.prefs_fps_why_fps_60_not_available_sum)});
                }
        }
    }
}
