/*
 * Runs a stored callback each time it is started. g builds a fresh instance through l, which
 * shares the same callback, and calls n with the unit value. n invokes callback.a() once and
 * returns unit without suspending.
 */
package app.recorder.ui;

public final class InvokeCallbackCoroutine extends P7.i_2 implements W7.e_2 {
    public final W7.a_2 callback;

    @Override
    public final Object g(Object obj, Object obj2) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        InvokeCallbackCoroutine cameraSettingsActivityKt$CameraSettingsBottomSheetItem$5$1 =
                (InvokeCallbackCoroutine) l((N7.d_2) obj2, coroutineScope);
        J7.y_2 unit = J7.y_2.a;

        cameraSettingsActivityKt$CameraSettingsBottomSheetItem$5$1.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        // The scope argument is ignored; only the callback carries over to the new instance.
        return new InvokeCallbackCoroutine(this.callback, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        this.callback.a();
        return J7.y_2.a;
    }


    public InvokeCallbackCoroutine(W7.a_2 callback, N7.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
