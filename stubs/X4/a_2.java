// Stand-in for play-services-location's fused location client (the GoogleApi behind FusedLocationProviderClient and SettingsClient): Play services can't run under Robolectric, so it hands on to android.location.LocationManager (last location, location updates, the location-settings check).
package X4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import com.google.android.gms.location.LocationListener;

import java.util.List;

import locationapi.LocationClient;

public final class a_2 extends LocationClient {
    /** LocationServices.API */
    public static final O.q_2 C = new O.q_2("LocationServices.API");

    private final Context context;

    public a_2(Context context, O.q_2 api, H4.a_2 options, H4.f_2 settings) {
        super(context);
        this.context = context;
    }

    /**
     * doRead: getLastLocation (method key 2414) answers with the newer of the "gps" and "network"
     * last known locations. checkLocationSettings (method key 2426) answers as the device's location
     * switch says: on, the settings' states; off, RESOLUTION_REQUIRED with the system's location
     * settings screen as the resolution to start. Other calls never complete, as with no Play services.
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
        } else if (call.d == 2426) {
            if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                List<String> providers = locationManager.getAllProviders();
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                        providers.contains(LocationManager.GPS_PROVIDER), providers.contains(LocationManager.NETWORK_PROVIDER), false);
                task.setResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            } else {
                PendingIntent resolution = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                task.setException(new ResolvableApiException(
                        new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", resolution)));
            }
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
