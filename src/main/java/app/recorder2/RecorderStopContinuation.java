/*
 * Carries the result of a suspension back into RecordingController.retryStart: n stores it in
 * result, sets resumeState's sign bit, and then calls retryStart with itself.
 */
package app.recorder2;

import P7.c_2;

public final class RecorderStopContinuation extends c_2 {
    public int resumeState;
    public Object result;
    public final RecordingController controller;

    public RecorderStopContinuation(RecordingController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.controller.retryStart(this);
    }
}
