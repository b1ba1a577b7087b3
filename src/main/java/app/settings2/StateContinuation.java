/*
 * Resumption object for RecorderViewModel.updateState: n keeps the incoming result, sets the top
 * bit of state, and calls updateState(false, this) again.
 */
package app.settings2;

public final class StateContinuation extends P7.c_2 {
    public int state;
    public Object result;
    public final RecorderViewModel host;

    public StateContinuation(RecorderViewModel recorderViewModel, N7.d_2 continuation) {
        super(continuation);
        this.host = recorderViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.updateState(false, this);
    }
}
