/*
 * Coroutine body that yields the Preferences captured at construction. g builds a fresh instance
 * through l, which keeps settings and ignores the passed value. It then runs n, which returns
 * settings after calling P4.a_2.H(result).
 */
package app.settings2;

import app.model.Preferences;

public final class PassThroughCoroutine extends P7.i_2 implements W7.e_2 {

    public final Preferences settings;

    public PassThroughCoroutine(Preferences preferences, N7.d_2 continuation) {
        super(2, continuation);
        this.settings = preferences;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        return ((PassThroughCoroutine) this.l((N7.d_2) continuation, (Preferences) value)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object value) {
        return new PassThroughCoroutine(this.settings, continuation);
    }

    @Override
    public final Object n(Object result) {
        final O7.a_2 singletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        return this.settings;
    }

}
