/*
 * Wraps one W7.a_2 action. g takes a j8.u_2 scope, gets a fresh instance through l and runs n,
 * which invokes the action once and returns J7.y_2.a.
 */
package app.recorder.ui;

public final class RunActionCoroutine extends P7.i_2 implements W7.e_2
{
    public final W7.a_2 action;

    public RunActionCoroutine(final W7.a_2 action, final N7.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final j8.u_2 scope = (j8.u_2) o;
        final RunActionCoroutine runActionCoroutine = (RunActionCoroutine) this.l((N7.d_2) o2, scope);
        final J7.y_2 a = J7.y_2.a;
        runActionCoroutine.n(a);
        return a;
    }

    @Override
    public final N7.d_2 l(final N7.d_2 continuation, final Object o) {
        // The scope argument is dropped; only the action is carried into the new instance.
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object n(final Object o) {
        final O7.a_2 suspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(o);
        this.action.a();
        return J7.y_2.a;
    }
}
