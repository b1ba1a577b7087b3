/*
 * Holds the arguments of one navigation destination; when the host invokes k, it draws the
 * autostart preferences from the stored preferences, with onUpdate as the change callback. k then
 * returns the fixed object J7.y_2.a.
 */
package app.main;

import app.model.Preferences;
import app.settings2.RecorderViewModel;
import app.variant.AppVariant;

/** Navigation destination of the autostart settings: app.settings.ui.AutostartPreferences. */
public final class MainDestinationContent implements W7.g_2 {
    public final AppVariant variant;
    public final Preferences preferences;
    public final X7.h onUpdate;
    public final W7.g_2 onResult;
    public final RecorderViewModel viewModel;

    public MainDestinationContent(AppVariant variant, Preferences preferences, X7.h onUpdate, W7.g_2 onResult, RecorderViewModel viewModel) {
        this.variant = variant;
        this.preferences = preferences;
        this.onUpdate = onUpdate;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composer, Object flags) {
        // The cast needs the stored onUpdate to also be a W7.c_2, or it throws ClassCastException;
        // the composer is passed on as given, with 0 for the flags.
        app.settings.ui.CategoryScreensKt.AutostartPreferences(preferences, (W7.c_2) onUpdate, (Y.p_2) composer, 0);
        return J7.y_2.a;
    }
}
