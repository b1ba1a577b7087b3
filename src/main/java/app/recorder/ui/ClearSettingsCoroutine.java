/*
 * Produces a new Preferences from the one passed to g by calling Preferences.copy with every field
 * argument at zero, false or null, plus the trailing integer values shown. g hands the Preferences
 * to l, which stores it in state on a new instance. g then runs n at once and returns its result
 * rather than the unit value. Which fields of the input survive is settled inside
 * Preferences.copy.
 */
package app.recorder.ui;

import app.model.Preferences;

public final class ClearSettingsCoroutine extends P7.i_2 implements W7.e_2 {
    /**
     * Set by l before n runs; n casts it to Preferences, so it must hold one by then.
     */
    public Object state;

    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences preferences = (Preferences) obj;
        return ((ClearSettingsCoroutine) l((N7.d_2) obj2, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        ClearSettingsCoroutine coroutine = new ClearSettingsCoroutine(2, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        Preferences preferences = (Preferences) state;
        Preferences updated = Preferences.copy(preferences, 0L, 0, false, null, false, false, 0, false, null, false, null,
                false, false, false, false, null, null, false, false, false, false, false, false, false, false, false,
                false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f,
                0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false,
                null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false,
                false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null,
                false, -1, -1, -1, 536870847);
        return updated;
    }

    public ClearSettingsCoroutine(int arity, N7.d_2 continuation) {
        super(arity, continuation);
    }
}
