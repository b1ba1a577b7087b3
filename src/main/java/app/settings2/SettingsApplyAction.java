/*
 * Adapts a two-argument callback to a Compose call. When invoked with a Composer, it renders
 * ComposeUtils.VideoPreferencesSection from the variant, enabled flag, Preferences and three
 * callbacks captured at construction, then returns Unit.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.model.Preferences;
import app.settings.ui.ComposeUtils;
import app.variant.AppVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsApplyAction implements Function2 {
    public final AppVariant $source;
    public final boolean $settingsEnabled;
    /**
     * Holds the Preferences object given to the constructor. The field is final, so rendering with
     * a different object takes a new action.
     */
    public final Preferences $settingsState;
    public final Function1 $onCameraStart;
    public final Function1 $onCameraStop;
    public final Function1 $onCameraError;

    public SettingsApplyAction(AppVariant appVariant, boolean z, Preferences preferences, Function1 clickAction, Function1 clickAction2, Function1 clickAction3, int i) {
        this.$source = appVariant;
        this.$settingsEnabled = z;
        this.$settingsState = preferences;
        this.$onCameraStart = clickAction;
        this.$onCameraStop = clickAction2;
        this.$onCameraError = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        int changed = Y.b_2.B(1);
        // The three callbacks are cast to W7.c_2, so a callback of another type throws
        // ClassCastException here. The second invoke argument is never read.
        ComposeUtils.VideoPreferencesSection(this.$source, this.$settingsEnabled, this.$settingsState, (W7.c_2) this.$onCameraStart, (W7.c_2) this.$onCameraStop, (W7.c_2) this.$onCameraError, Y.p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
