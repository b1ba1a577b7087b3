package app.gpx;

import android.location.GnssStatus;

/** The API 24+ counterpart of GpsStatusListener: counts the satellites used in the fix. */
public final class GnssStatusCallback extends GnssStatus.Callback {
    public final LocationTracker tracker;

    public GnssStatusCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStarted() {
        tracker.setFixCount(0);
    }

    @Override
    public void onStopped() {
        tracker.setFixCount(0);
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        int count = 0;
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            if (status.usedInFix(i)) {
                count++;
            }
        }
        tracker.setFixCount(count);
    }
}
