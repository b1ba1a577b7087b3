/*
 * Stores the Long passed to h as the recorder's recordingStart and only then sets state to TRUE,
 * so the start time is in place before the state changes; every kind does exactly this.
 */
package app.recorder.ui;

public final class LongValueCallback implements W7.c_2 {
    public final int kind;
    public final RecorderViewModel recorder;
    public final Y.Y_2 state;

    public LongValueCallback(RecorderViewModel recorderViewModel, Y.Y_2 mutableState, int i) {
        this.kind = i;
        this.recorder = recorderViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.recorder.recordingStart = ((Long) obj).longValue();
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.recorder.recordingStart = ((Long) obj).longValue();
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return J7.y_2.a;
    }
}
