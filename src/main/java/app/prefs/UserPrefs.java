package app.prefs;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * The ads and consent preferences ("MonSDK"): whether this is a new user, and when a fullscreen ad
 * was last shown.
 */
public final class UserPrefs {
    public SharedPreferences preferences;
    public boolean newUser;

    /** The time saved under last_time_ad_fullscreen_shown, or the epoch when no ad was shown yet. */
    public final Date getLastShownTime() {
        return new Date(this.preferences.getLong("last_time_ad_fullscreen_shown", 0L));
    }
}
