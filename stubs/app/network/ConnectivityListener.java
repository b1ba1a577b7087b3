// Stand-in for Glide's ConnectivityMonitor.ConnectivityListener; Glide is not served.
package app.network;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
