/*
 * Coroutine lambda that turns a Preferences value into a copy made by Preferences.copy. g builds a
 * fresh instance through l holding the input and runs n on it, so each input gets its own
 * instance. n reads the stored settings, casts them to Preferences and returns the copy directly.
 */
package app.camera;

import app.model.CameraDayNightMode;
import app.model.Preferences;

public final class SettingsCopyLambda extends P7.i_2 implements W7.e_2 {
    public Object settings;

    public SettingsCopyLambda(int i, N7.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object object, Object obj) {
        Preferences preferences = (Preferences) object;
        N7.d_2 continuation = (N7.d_2) obj;
        SettingsCopyLambda settingsCopyLambda = (SettingsCopyLambda) l(continuation, preferences);
        return settingsCopyLambda.n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        // l always passes 2 as the constructor's first value, whatever the current instance was
        // built with.
        SettingsCopyLambda settingsCopyLambda = new SettingsCopyLambda(2, continuation);
        settingsCopyLambda.settings = obj;
        return settingsCopyLambda;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // The copy is built with CameraDayNightMode.NIGHT in its argument list. Which fields the
        // other literal arguments and the trailing int values keep or replace is decided inside
        // Preferences.copy.
        return Preferences.copy((Preferences) this.settings, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, CameraDayNightMode.NIGHT, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1, -3, -1, 536870911);
    }
}
