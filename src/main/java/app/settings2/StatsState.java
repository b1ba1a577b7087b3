package app.settings2;

/** The camera state the settings observe; observeCameraStateCoroutine publishes this default. */
public final class StatsState {
    public StatsState() {
    }
}
