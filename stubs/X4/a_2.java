// Stand-in for play-services-location's fused location client (the GoogleApi behind FusedLocationProviderClient and SettingsClient): Play services can't run under Robolectric, so it hands on to android.location.LocationManager.
package X4;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationListener;

import locationapi.LocationClient;

public final class a_2 extends LocationClient {
    /** LocationServices.API */
    public static final O.q_2 C = new O.q_2("LocationServices.API");

    public a_2(Context context, O.q_2 api, H4.a_2 options, H4.f_2 settings) {
        super(context);
    }

    /**
     * doRead: getLastLocation (method key 2414) answers with the newer of the "gps" and "network"
     * last known locations; other calls (location settings) never complete, as with no Play services.
     */
    @Override
    public j5.n_2 d(int mode, I4.k call) {
        j5.n_2 task = new j5.n_2();
        if (call.d == 2414) {
            Location last = null;
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && (last == null || location.getTime() > last.getTime())) {
                        last = location;
                    }
                }
            } catch (SecurityException ignored) {
                // Without a location permission there is no last location.
            }
            task.setResult(last);
        }
        return task;
    }

    /** doUnregisterEventListener: removes the updates requested for the key's listener. */
    @Override
    public j5.n_2 b(I4.g_2 listenerKey, int methodKey) {
        if (listenerKey.a instanceof LocationListener) {
            return removeLocationUpdates((LocationListener) listenerKey.a);
        }
        j5.n_2 task = new j5.n_2();
        task.setResult(null);
        return task;
    }
}
