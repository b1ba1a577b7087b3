/*
 * Suspending step that returns a copy of a Preferences value carrying three values: the
 * RecorderViewModel's recordingStart, the timestamp fixed at construction, and the view model's
 * isRecording flag. g and l both create a new instance that holds the Preferences in sourceState,
 * and g runs n on it immediately.
 */
package app.recorder.ui;

import app.model.Preferences;

public final class StateCopySuspend extends P7.i_2 implements W7.e_2 {
    /**
     * g or l sets this on the new instance just before n reads it as Preferences.
     */
    public Object sourceState;
    public final RecorderViewModel owner;
    /**
     * Every instance made by g or l receives this same value, so all of them record the same
     * timestamp.
     */
    public final long timestamp;

    public StateCopySuspend(RecorderViewModel owner, long timestamp, N7.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Preferences state = (Preferences) obj;
        N7.d_2 continuation = (N7.d_2) obj2;
        StateCopySuspend suspend = new StateCopySuspend(this.owner, this.timestamp, continuation);
        suspend.sourceState = state;
        return suspend.n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 completion, Object value) {
        StateCopySuspend result = new StateCopySuspend(this.owner, this.timestamp, completion);
        result.sourceState = value;
        return result;
    }

    @Override
    public final Object n(Object result) {
        O7.a_2 coroutineSuspended = O7.a_2.COROUTINE_SUSPENDED;
        // Check if the result is a failure and throw an exception if it is
        P4.a_2.H(result);
        Preferences state = (Preferences) this.sourceState;
        // Initialize local variables with owner's current values
        long recordingStart = this.owner.recordingStart;
        boolean isRecording = this.owner.isRecording;
        // Create a new Preferences object with updated values for several fields
        return Preferences.copy(state, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null,
                null, false, false, false, false, false, false, false, false, false, false,
                0.0f, null, null, null, null, null, null, 0, 0,
                null, null, null, null, null, null, false, 0.0f,
                0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0,
                0L, null, false, 0L, false, false, false, false, false,
                null, false, 0L, null, null, null, false, null, null,
                0L, false, false, 0, null, null, false, false, 0L,
                false, false, false, 0.0f, false, null, 0, null,
                null, false, false, null, null, null, null, false,
                false, false, null, false, false, 0L, false, null,
                0, 0L, false, false, null, false, 0, new Long(recordingStart),
                new Long(this.timestamp), isRecording, -1, -1, -1, 301989887);
    }
}
