/*
 * Runs DeviceUtils.playLoudestStreamTone with the controller's application context as a one-shot
 * coroutine body. l recreates the lambda with the same controller, and g runs n at once and
 * discards its result.
 */
package app.recorder2;

import app.device.DeviceUtils;

public final class ResetAudioRoutingLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;

    public ResetAudioRoutingLambda(RecordingController recorderController, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        ResetAudioRoutingLambda lambda = (ResetAudioRoutingLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new ResetAudioRoutingLambda(this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // Nothing is caught here, so exceptions from playLoudestStreamTone reach the launching
        // coroutine.
        DeviceUtils.playLoudestStreamTone(this.controller.getAppContext());
        return J7.y_2.a;
    }
}
