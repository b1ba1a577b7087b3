/*
 * Turns RecordingController.recordingFlag off as a one-shot coroutine body; g creates a copy
 * through l and runs n at once.
 */
package app.recorder2;

import m8.V_2;

public final class DisableRecordingFlagLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;

    public DisableRecordingFlagLambda(RecordingController recorderController, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
    }

    /**
     * g ignores what n returns and always hands back the unit value.
     */
    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        DisableRecordingFlagLambda lambda = (DisableRecordingFlagLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        // The copy keeps the same controller, so it acts on the same flag.
        return new DisableRecordingFlagLambda(this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        RecordingController recorderController = this.controller;
        // The flag is written only when it is currently true, so a flag that is already false is
        // not written again.
        if ((Boolean) recorderController.recordingFlag.getValue()) {
            recorderController.recordingFlag.setValue(Boolean.FALSE);
        }
        return J7.y_2.a;
    }
}
