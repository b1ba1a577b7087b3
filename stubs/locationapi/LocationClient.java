// Stand-in for play-services-location's FusedLocationProviderClient: Play services can't run under Robolectric, so its location updates are handed on to android.location.LocationManager.
package locationapi;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class LocationClient extends H4.g_2 {
    public final LocationManager locationManager;
    private final Map<LocationListener, android.location.LocationListener> platformListeners = new HashMap<>();

    protected LocationClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The public requestLocationUpdates(request, listener, looper): the "gps" and "network" providers at the request's interval. */
    public j5.n_2 requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) throws SecurityException {
        removeLocationUpdates(listener);
        android.location.LocationListener platformListener = listener::onLocationChanged;
        platformListeners.put(listener, platformListener);
        List<String> providers = locationManager.getAllProviders();
        // Only the interval and the minimum distance are used, unlike the fused client; priority
        // and the request's other limits are ignored.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (providers.contains(provider)) {
                locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), platformListener, looper);
            }
        }
        // The task succeeds at once, even when neither provider exists.
        j5.n_2 task = new j5.n_2();
        task.setResult(null);
        return task;
    }

    /** The public removeLocationUpdates(listener). */
    public j5.n_2 removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener platformListener = platformListeners.remove(listener);
        if (platformListener != null) {
            locationManager.removeUpdates(platformListener);
        }
        j5.n_2 task = new j5.n_2();
        task.setResult(null);
        return task;
    }
}
