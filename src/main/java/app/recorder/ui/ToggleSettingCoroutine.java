/*
 * Produces a new Preferences from the one passed to g, with the miles setting inverted relative to
 * the input. g hands the Preferences to l, which stores it in state on a new instance. g then runs
 * n at once and returns the copy, so the caller receives the changed Preferences rather than the
 * unit value.
 */
package app.recorder.ui;

import app.model.Preferences;

public final class ToggleSettingCoroutine extends P7.i_2 implements W7.e_2 {
    /**
     * Holds the input Preferences between l and n; l makes a fresh instance for each call, so no
     * value carries from one call to the next.
     */
    public Object state;

    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        return ((ToggleSettingCoroutine) l((N7.d_2) obj2, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        ToggleSettingCoroutine cameraSettingsActivityKt$CameraSettingsContainer$25 =
                new ToggleSettingCoroutine(
                        2,
                        continuation
                );
        cameraSettingsActivityKt$CameraSettingsContainer$25.state = obj;
        return cameraSettingsActivityKt$CameraSettingsContainer$25;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // The inverted value is read from this same input, so applying it twice to successive
        // results restores the original: true becomes false, then true again.
        Preferences preferences = (Preferences) state;
        // Copy of the preferences with the miles setting flipped
        Preferences updated = Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f,
                0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false,
                null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false,
                false, false, null, false, !preferences.getUseMiles(), 0L, false, null, 0, 0L, false, false, null,
                false, 0, null, null, false, -1, -1, -1, 536866815);
        return updated;
    }

    public ToggleSettingCoroutine(int arity, N7.d_2 continuation) {
        super(arity, continuation);
    }
}
