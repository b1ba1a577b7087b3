/*
 * Turns a Preferences value into a new one through Preferences.copy, serving as a suspend updater
 * that receives the current settings and returns their replacement. l stores the incoming value in
 * settings on a fresh instance. g then runs n on that instance and returns the copy, not the unit
 * value.
 */
package app.recorder2;

import app.model.Preferences;

public final class SettingsClearLambda extends P7.i_2 implements W7.e_2 {
    public Object settings;

    public SettingsClearLambda(int arity, N7.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        Preferences preferences = (Preferences) value;
        return ((SettingsClearLambda) l((N7.d_2) continuation, preferences)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 completion, Object value) {
        // The arity given to this instance's constructor is not reused; every copy is built with
        // 2.
        SettingsClearLambda lambda = new SettingsClearLambda(2, completion);
        lambda.settings = value;
        return lambda;
    }

    @Override
    public final Object n(final Object result) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        // Every explicit field argument is zero, false or null, and the trailing ints -1, -1, -1
        // and 535822335 are what set this call apart from the other Preferences updaters in this
        // package.
        return Preferences.copy((Preferences) settings, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false,
                false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                null, 0, 0, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false,
                false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false, false,
                null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -1, -1,
                535822335);
    }
}
