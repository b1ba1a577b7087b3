/*
 * Holds suspended state for RecordingController.runEncoderTest and re-enters that method on
 * resumption, passing itself back so it can continue from where it stopped.
 */
package app.recorder2;

import android.media.MediaRecorder;

import P7.c_2;

public final class RecorderResumeContinuation extends c_2 {
    public int retryCount;
    public MediaRecorder recorder;
    public MediaRecorder pendingRecorder;
    public X7.u_2 recordingState;
    public X7.u_2 audioState;
    public int resumeState;
    public Object result;
    public final RecordingController controller;

    public RecorderResumeContinuation(RecordingController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption while the low bits stay readable; a
        // stored 1, for example, becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return RecordingController.runEncoderTest(this.controller, this);
    }
}
