/*
 * Coroutine body whose only work is to call a() on the held FlashToggleReference. g builds a fresh
 * instance bound to the given continuation through l and runs n on it.
 */
package app.recorder.ui;

public final class PreviewRestartContinuation extends P7.i_2 implements W7.e_2 {
    public final FlashToggleReference reference;

    public PreviewRestartContinuation(FlashToggleReference reference, N7.d_2 continuation) {
        super(2, continuation);
        this.reference = reference;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PreviewRestartContinuation) l((N7.d_2) continuation, (j8.u_2) scope)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new PreviewRestartContinuation(this.reference, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 suspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        this.reference.a();
        return J7.y_2.a;
    }
}
