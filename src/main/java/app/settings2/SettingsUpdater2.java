package app.settings2;

import app.model.Preferences;

/**
 * The settings callback for the fields from id 29 on; id 29 is the minimal delay between GPX
 * track points (subtitlesGpxMinDelay). Like SettingsUpdater, it passes a whole new Preferences
 * built from the state's current value to the callback.
 */
public final class SettingsUpdater2 implements W7.c_2 {
    public final int actionId;
    public final W7.c_2 callback;
    public final Y.Y_2 state;

    public SettingsUpdater2(W7.c_2 callback, Y.Y_2 state, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.state = state;
    }

    /** -1048577 clears bit 20 of the third mask (subtitlesGpxMinDelay), the one field set here. */
    @Override
    public final Object h(Object value) {
        long delay = (Long) value;
        callback.invoke(Preferences.copy((Preferences) state.getValue(),
                0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null,
                false, false, false, false, false, false, false, false, false, false, 0.0F, null, null, null, null,
                null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null, 0, 0,
                0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null,
                null, false, null, null, 0L, false, false, 0, null, null, false, false, delay, false, false, false,
                0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null,
                false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1048577, 536870911));
        return J7.y_2.a;
    }
}
