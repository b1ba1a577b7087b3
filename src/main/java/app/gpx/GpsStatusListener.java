/*
 * Turns GPS status events into a count of satellites used in the current fix and pushes that count
 * to the LocationTracker.
 */
package app.gpx;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;

public final class GpsStatusListener implements GpsStatus.Listener {
    public final LocationTracker tracker;

    public GpsStatusListener(LocationTracker soundService) {
        this.tracker = soundService;
    }

    @Override
    public final void onGpsStatusChanged(int event) {
        switch (event) {
            // Event 1 (GPS started) and event 2 (GPS stopped) both reset the count to zero; other
            // events, such as first fix, leave it unchanged.
            case 1 /*1*/:
                tracker.setFixCount(0);
                break;
            case 2 /*2*/:
                tracker.setFixCount(0);
                break;
            // Event 4 is a satellite status update, so the count is rebuilt from the latest
            // GpsStatus.
            case 4 /*4*/:
                Iterable satellites;
                // A missing LocationManager or GpsStatus gives no satellite list, so the count
                // falls through as 0.
                LocationManager location = tracker.locationManager;
                if (location != null) {

                    GpsStatus status = location.getGpsStatus(null);
                    if ( status != null) {

                        satellites = status.getSatellites();
                    } else {
                        satellites = null;
                    }
                } else {
                    satellites = null;
                }
                // Count the satellites used in the current fix.
                int count = 0;
                if (satellites != null) {
                    for (Object next : satellites) {
                        // The check only fires if the int wraps past Integer.MAX_VALUE.
                        if (((GpsSatellite) next).usedInFix() && ++count < 0)
                            throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                tracker.setFixCount(count);
                break;
        }
    }
}
