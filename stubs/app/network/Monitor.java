// Stand-in for Glide's connectivity monitor interface (manager.SingletonConnectivityReceiver.FrameworkConnectivityMonitor); Glide is not served.
package app.network;

public interface Monitor {
    boolean register();

    void unregister();
}
