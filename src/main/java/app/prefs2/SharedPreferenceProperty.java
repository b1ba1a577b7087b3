package app.prefs2;

import android.content.SharedPreferences;

/**
 * A value kept in SharedPreferences under key, read as defaultValue while unset; kind tells the two
 * int variants apart (UiHelper.intPreference 0, intPreferenceAlternate 1).
 */
public final class SharedPreferenceProperty {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public SharedPreferenceProperty(SharedPreferences preferences, String key, Object defaultValue, int kind) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
