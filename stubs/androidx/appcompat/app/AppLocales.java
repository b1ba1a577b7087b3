// Adapts AppCompatDelegate's package-private locale statics (getLocaleManagerForApplication, getRequestedAppLocales) for j.l_2.
package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

public final class AppLocales {
    private AppLocales() {
    }

    public static Object localeManager() {
        return AppCompatDelegate.getLocaleManagerForApplication();
    }

    public static LocaleListCompat requested() {
        return AppCompatDelegate.getRequestedAppLocales();
    }
}
