package app.compose.lambdas;

import com.google.android.gms.internal.measurement.w1_2;

/**
 * The top bar's back-arrow icon kind, used by the settings screens. Stateless like the other icon
 * kinds: icon and defaults are the one shared instance.
 */
public final class SettingsTheme extends w1_2 {
    public static final SettingsTheme defaults = new SettingsTheme();
    public static final SettingsTheme icon = defaults;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SettingsTheme;
    }

    @Override
    public final int hashCode() {
        return SettingsTheme.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsTheme";
    }
}
