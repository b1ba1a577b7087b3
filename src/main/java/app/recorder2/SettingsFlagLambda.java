/*
 * Produces a Preferences copy with one boolean argument taken from enabled, acting as a suspend
 * updater that takes the current settings and returns the new value. The flag is fixed at
 * construction and carried into every instance l creates, while settings holds the Preferences
 * that each instance is given.
 */
package app.recorder2;

import app.model.Preferences;

public final class SettingsFlagLambda extends P7.i_2 implements W7.e_2 {
    public Object settings;
    public final boolean enabled;

    public SettingsFlagLambda(boolean enabled2, N7.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled2;
    }

    /**
     * Unlike the controller lambdas, g returns what n returns, which is the new Preferences.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences settings2 = (Preferences) obj;
        return ((SettingsFlagLambda) l((N7.d_2) obj2, settings2)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 completion, Object value) {
        SettingsFlagLambda settingsFlagLambda = new SettingsFlagLambda(this.enabled, completion);
        settingsFlagLambda.settings = value;
        return settingsFlagLambda;
    }

    @Override
    public final Object n(Object result) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        Preferences current = (Preferences) this.settings;
        // this.enabled goes in the sixth field argument. The trailing ints -33, -1, -1 and
        // 536870911 differ from those used by the clear and reset updaters.
        return Preferences.copy(current, 0L, 0, false, null, false, this.enabled, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -33, -1,
                -1, 536870911);
    }
}
