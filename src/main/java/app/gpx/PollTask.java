package app.gpx;

import android.location.Location;
import android.os.Bundle;

import bundles.BundleHelper;

import tuples.Pair;

/**
 * The tracker's timed checks on its background handler. Kind 0 runs 30 s after the last accepted
 * fix and marks the last location as having no GPS signal; kind 1 runs 4.5 s after it and asks for
 * the last known location; kind 2 runs once when tracking stops and clears the published state.
 */
public final class PollTask implements Runnable {
    public final LocationTracker tracker;
    public final int kind;

    public PollTask(LocationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Location last = tracker.getLastLocation();
                if (last != null) {
                    // The mark goes onto a copy: Location.equals compares the extras, so the flow sees a new value.
                    last = new Location(last);
                    Bundle extras = last.getExtras();
                    if (extras != null) {
                        extras.putBoolean("javaClass.NO_GPS_SIGNAL", true);
                    } else {
                        last.setExtras(BundleHelper.toBundle(new Pair("javaClass.NO_GPS_SIGNAL", Boolean.TRUE)));
                    }
                    tracker.setLastLocation(last);
                }
                break;
            }
            case 1:
                tracker.updateLastKnownLocation();
                break;
            default:
                tracker.setFixCount(0);
                tracker.setLastLocation(null);
        }
    }
}
