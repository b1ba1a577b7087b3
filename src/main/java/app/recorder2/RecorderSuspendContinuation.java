/*
 * Resumes RecordingController.announceStart: n stores the incoming result, sets the sign bit of
 * resumeState, and calls announceStart with itself. This class never touches resumeState2.
 */
package app.recorder2;

import P7.c_2;

public final class RecorderSuspendContinuation extends c_2 {
    public int resumeState;
    public int resumeState2;
    public Object result;
    public final RecordingController controller;

    public RecorderSuspendContinuation(RecordingController recorderController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = recorderController;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.controller.announceStart(this);
    }
}
