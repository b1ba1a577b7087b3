// Stand-in for WorkManager's NetworkStateTracker (pre-API 24 receiver); nothing here registers it.
package app.connectivity;

public abstract class ConnectivityTracker {
    public static final String TAG = "NetworkStateTracker";

    public abstract Object currentState();

    public abstract void update(Object state);
}
