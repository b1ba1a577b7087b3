/*
 * Wraps RecordingController.releaseRecorder in a coroutine body so it can be launched; g builds a
 * copy through l, runs n at once and returns the unit value.
 */
package app.recorder2;

public final class ReleaseRecorderLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;

    public ReleaseRecorderLambda(RecordingController recorderController, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        ReleaseRecorderLambda lambda = (ReleaseRecorderLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new ReleaseRecorderLambda(this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // Nothing is caught here, so anything releaseRecorder throws reaches the launching
        // coroutine, unlike the audio routing lambdas, which print and swallow errors.
        RecordingController.releaseRecorder(this.controller);
        return J7.y_2.a;
    }
}
