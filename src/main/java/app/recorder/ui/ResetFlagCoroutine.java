/*
 * Sets dismissedState to false whenever visibleState is false at the moment the body runs; when
 * visibleState is true, neither state is touched. g builds a fresh instance through l holding the
 * same two states and runs n once without suspending.
 */
package app.recorder.ui;

public final class ResetFlagCoroutine extends P7.i_2 implements W7.e_2 {
    public final Y.Y_2 visibleState;
    public final Y.Y_2 dismissedState;

    @Override
    public final Object g(Object obj, Object obj2) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) l((N7.d_2) obj2, coroutineScope);
        J7.y_2 unit = J7.y_2.a;

        coroutine.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        ResetFlagCoroutine coroutine = new ResetFlagCoroutine(
                this.visibleState,
                this.dismissedState,
                continuation
        );
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // visibleState must hold a Boolean, because a null value would fail here when unboxed.
        if (!((Boolean) visibleState.getValue())) {
            dismissedState.setValue(Boolean.FALSE);
        }
        return J7.y_2.a;
    }


    public ResetFlagCoroutine(Y.Y_2 mutableState, Y.Y_2 mutableState2, N7.d_2 continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.dismissedState = mutableState2;
    }
}
