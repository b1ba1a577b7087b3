package app.annotations;

import t4.Preference;

public final class Defaults {
    /**
     * Shared instance, created once when the class is first initialized.
     */
    public static final Defaults INSTANCE = new Defaults();
    public final Preference settings = app.annotations.Defaults.settings;
}
