package app.settings2;

/** The recorder state the settings observe; observeRecorderStateCoroutine publishes this default. */
public final class RecorderState {
    public RecorderState() {
    }
}
