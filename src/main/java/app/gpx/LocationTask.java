/*
 * Runs on the LocationTracker in one of two modes chosen by the constructor. Mode 0 stamps the new
 * location with the current time, publishes it, and asks the tracker for its address. Mode 1
 * compares the tracker's last location against this task's location time and, once 15 seconds have
 * passed, publishes a copy with the address removed and an error flag set.
 */
package app.gpx;

import android.location.Location;
import android.os.Bundle;

import bundles.BundleHelper;

import tuples.Pair;

/**
 * Either publishes a new location and requests its address, or marks the last known
 * location's address as failed once it is 15 seconds out of date.
 */
public final class LocationTask implements Runnable
{

    public final Location location;
    public final LocationTracker tracker;

    /**
     * 0 when built with (Location, LocationTracker), 1 when built with (LocationTracker,
     * Location).
     */
    public final int mode;

    public LocationTask(Location position, LocationTracker soundService) {
        mode = 0;
        this.location = position;
        this.tracker = soundService;
    }
    public LocationTask(LocationTracker locationService, Location position) {
        this.mode = 1;
        this.tracker = locationService;
        this.location = position;
    }

    @Override
    public final void run()
    {
        LocationTracker loc;
        Location current;
        switch (this.mode) {
            case 0:
                this.location.hasSpeed();
                long now = System.currentTimeMillis();
                current = location;
                // Records the publish time on the location itself before it reaches
                // publishLocation and the address lookup.
                LocationTracker.setAddressLastUpdated(current, now);

                loc = tracker;
                current = location;
                loc.publishLocation(current);

                loc = tracker;
                current = location;
                loc.fetchAddressIfNeeded(current, null, null);
                break;
            default:
                // Without a last location there is nothing to mark, so the task does nothing.
                Location lastKnownLocation = tracker.getLastLocation();

                if (lastKnownLocation != null) {
                    // Changed on a copy: Location.equals compares the extras, so the flow sees a new value.
                    lastKnownLocation = new Location(lastKnownLocation);
                    Bundle bundle = lastKnownLocation.getExtras();
                    long lastUpdated = 0;

                    if (bundle != null) {
                        // If the timestamp is missing, the current time is used, so the difference
                        // is close to zero unless the location's own time is ahead of the clock.
                        lastUpdated = bundle.getLong("javaClass.ADDRESS_LAST_UPDATED", System.currentTimeMillis());
                    } else {
                        lastUpdated =  System.currentTimeMillis();
                    }

                    // This task's location time is compared with the stored stamp; for a time of
                    // 100000 and a stamp of 80000, the gap is 20000 ms, which is at least 15000,
                    // so the address is cleared.
                    if (location.getTime() - lastUpdated >= 15000L) {
                        // The address is considered outdated 15 seconds after its last update.
                        Bundle extras = lastKnownLocation.getExtras();
                        if (extras != null) {
                            extras.remove("javaClass.ADDRESS");
                        }

                        Bundle fetchAddressErrorExtras = lastKnownLocation.getExtras();
                        if (fetchAddressErrorExtras != null) {
                            fetchAddressErrorExtras.putBoolean("javaClass.FETCH_ADDRESS_ERROR", true);
                        } else {
                            // A location with no extras gets a new Bundle that holds only the
                            // error flag.
                            lastKnownLocation.setExtras(BundleHelper.toBundle(new Pair("javaClass.FETCH_ADDRESS_ERROR", Boolean.TRUE)));
                        }

                        // A copy is published only when the address is stale; otherwise the
                        // tracker keeps its current value.
                        tracker.publishLocation(lastKnownLocation);
                    }
                }
        }

    }

}
