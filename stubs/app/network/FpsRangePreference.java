// Stand-in for Glide's connectivity-change notifier runnable (merged under this name); Glide is not served.
package app.network;

public final class FpsRangePreference implements Runnable {
    public final int kind;
    public final Object monitor;
    public final boolean connected;

    public FpsRangePreference(int kind, Object monitor, boolean connected) {
        this.kind = kind;
        this.monitor = monitor;
        this.connected = connected;
    }

    /** Nothing listens here: no Glide request manager is served to register a listener. */
    @Override
    public void run() {
    }
}
