/*
 * Coroutine body that turns an incoming Preferences into a copy made by Preferences.copy. g casts
 * the value to Preferences and passes it to l, which makes a new instance holding it in settings.
 * n on that instance performs the copy and returns it. The long list of default arguments and the
 * four trailing int masks go to copy exactly as written, so which fields keep their old values is
 * settled inside copy.
 */
package app.settings2;

import app.model.Preferences;

public final class SettingsCopyCoroutine extends P7.i_2 implements W7.e_2 {

    /**
     * Set only by l. An instance built directly with the constructor holds null here until then,
     * and n casts this field to Preferences.
     */
    public Object settings;

    /**
     * l always passes arity 2, matching the two arguments g takes.
     */
    public SettingsCopyCoroutine(int arity, N7.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        // A value that is not a Preferences fails the cast with ClassCastException before any copy
        // is made.
        return ((SettingsCopyCoroutine) this.l((N7.d_2) continuation, (Preferences) value)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object value) {
        // Each call creates a new instance, so the instance g was called on keeps its own settings
        // untouched.
        SettingsCopyCoroutine copyCoroutine = new SettingsCopyCoroutine(2, continuation);
        copyCoroutine.settings = value;
        return copyCoroutine;
    }

    @Override
    public final Object n(Object result) {
        final O7.a_2 singletons = O7.a_2.COROUTINE_SUSPENDED;
        // P4.a_2.H is applied to result first; the resumed result is not used anywhere else.
        P4.a_2.H(result);
        // The copy is returned directly as the result of n, which is also what g returns.
        return Preferences.copy(
                (Preferences) this.settings,
                0L,
                0,
                false,
                null,
                false,
                false,
                0,
                false,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                0.0f,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                0.0f,
                0.0f,
                false,
                false,
                null,
                0,
                0,
                0.0f,
                0,
                0,
                0,
                0L,
                null,
                false,
                0L,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                0L,
                null,
                null,
                null,
                false,
                null,
                null,
                0L,
                false,
                false,
                0,
                null,
                null,
                false,
                false,
                0L,
                false,
                false,
                false,
                0.0f,
                false,
                null,
                0,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                false,
                false,
                0L,
                false,
                null,
                0,
                0L,
                false,
                false,
                null,
                false,
                0,
                null,
                null,
                false,
                -786433,
                -1,
                -1,
                536870911
        );
    }
}
