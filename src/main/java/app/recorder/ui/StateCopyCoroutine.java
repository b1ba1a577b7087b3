/*
 * Produces a new Preferences from the one passed to g, with the orientation argument set to the
 * CameraOrientation given at construction. g hands the Preferences to l, which stores it in state
 * on a fresh instance that shares settingsStore. g then runs n and returns the resulting
 * Preferences instead of the unit value. Every other field argument to Preferences.copy is zero,
 * false or null. The trailing integer values differ from those in the other copy calls in this
 * package.
 */
package app.recorder.ui;

import app.model.CameraOrientation;
import app.model.Preferences;

public final class StateCopyCoroutine extends P7.i_2 implements W7.e_2 {
    /**
     * Written by l just before n reads it; n casts it to Preferences.
     */
    public Object state;
    /**
     * Holds the CameraOrientation to write, not a store, and is passed unchanged to every instance
     * that l creates.
     */
    public final CameraOrientation settingsStore;

    public StateCopyCoroutine(CameraOrientation orientation, N7.d_2 continuation) {
        super(2, continuation);
        this.settingsStore = orientation;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        return ((StateCopyCoroutine) l((N7.d_2) obj2, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        StateCopyCoroutine cameraSettingsActivityKt$CameraSettingsContainer$29 = new StateCopyCoroutine(this.settingsStore, continuation);
        cameraSettingsActivityKt$CameraSettingsContainer$29.state = obj;
        return cameraSettingsActivityKt$CameraSettingsContainer$29;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        Preferences preferences = (Preferences) state;
        // Copy of the preferences with only the orientation replaced
        Preferences updated = Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, this.settingsStore, null,
                false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false,
                false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null,
                false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null,
                null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0,
                null, null, false, -1, -1025, -1, 536870911);
        return updated;
    }
}
