/*
 * Coroutine body that receives a Preferences value and returns what Preferences.copy gives for it
 * with fixed arguments and masks. g routes the value through l, which puts it in settingsSnapshot
 * on a fresh instance, and n then makes the copy.
 */
package app.recorder.ui;

import app.model.Preferences;

public final class SettingsResetContinuation extends P7.i_2 implements W7.e_2 {
    public Object settingsSnapshot;

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((SettingsResetContinuation) l((N7.d_2) continuation, (Preferences) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        SettingsResetContinuation settingsResetContinuation = new SettingsResetContinuation(2, continuation);
        settingsResetContinuation.settingsSnapshot = obj;
        return settingsResetContinuation;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 suspended = O7.a_2.COROUTINE_SUSPENDED;
        // In the copy that follows, the first mask is -33, the complement of 32, so bit 5 is its
        // only cleared bit. The second and third masks are -1 with no cleared bit, and the last,
        // 536870911 (2^29 − 1), matches SettingsCopyContinuation.
        P4.a_2.H(obj);
        // Each cleared bit in the trailing masks replaces that field with the value passed here
        return Preferences.copy((Preferences) this.settingsSnapshot, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -33, -1,
                -1, 536870911);
    }

    /**
     * The only call shown, in l, passes 2.
     */
    public SettingsResetContinuation(int i, N7.d_2 continuation) {
        super(i, continuation);
    }
}
