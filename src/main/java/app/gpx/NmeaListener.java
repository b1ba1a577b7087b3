/*
 * Reads raw NMEA sentences and copies the altitude from GGA sentences into the tracker's last
 * location. Messages are handled at most once per second after the last publish, measured against
 * tracker.lastUpdateTime. An altitude is published, as a copy of the last location with the value
 * in its extras, only when it differs from the value already stored there.
 */
package app.gpx;

import android.location.Location;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

import java.util.List;

import bundles.BundleHelper;

import collect.ListLookup;

import text.NumberPattern;
import text.StringReplacer;
import text.TextSplitter;

import tuples.Pair;

public final class NmeaListener implements OnNmeaMessageListener {
    public final LocationTracker tracker;

    public NmeaListener(LocationTracker soundService) {
        this.tracker = soundService;
    }

    @Override
    public final void onNmeaMessage(String message, long timestamp) {
        // Altitude can only be attached to an existing fix, so sentences are ignored until the
        // tracker has one.
        Location last = tracker.getLastLocation();
        if ( last != null) {
            // The altitude goes onto a copy: Location.equals compares the extras, so the flow sees a new value.
            Location location = new Location(last);
            long now = System.currentTimeMillis();

            // lastUpdateTime moves only when something is published; with lastUpdateTime at 10000
            // and now at 10500, the sentence is dropped.
            if (now -tracker.lastUpdateTime >= 1000L) {
                if (message != null) {
                    // Empty or null messages, and lines that do not start with '$', are not NMEA
                    // sentences and are skipped.
                    Character it = message.length() == 0 ? null : message.charAt(0);
                    char sentenceStart = '$';
                    if (it != null && it.charValue() == sentenceStart) {
                        List nmeaParts = TextSplitter.split(message, new String[]{","});
                        // The first comma-separated field is the sentence ID, including the '$',
                        // such as "$GPGGA"; a GGA ending matches any talker prefix.
                        String sentenceId = (String) ListLookup.getOrNull(0, nmeaParts);
                        boolean isGga = sentenceId != null && StringReplacer.endsWith(sentenceId, "GGA", false);

                        if (isGga) {
                            // Field 9 of a GGA sentence holds the altitude.
                            String altitudeField = (String) ListLookup.getOrNull(9, nmeaParts);
                            double tmp;

                            // A missing field, or one that is not numeric, is read as altitude
                            // 0.0.
                            if (altitudeField != null) {
                                Double parsed;
                                try {
                                    if (NumberPattern.matches(altitudeField)) {
                                        parsed = Double.parseDouble(altitudeField);
                                    } else {
                                        parsed = null;
                                    }
                                } catch (NumberFormatException ignore) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    tmp = parsed;
                                } else {
                                    tmp = 0.0D;
                                }
                            } else {
                                tmp = 0.0D;
                            }

                            double curAlt = tmp;
                            Bundle ed = location.getExtras();
                            // Bundle.getDouble returns 0.0 for a missing key, so previousAlt is
                            // null only when the location has no extras; a stored altitude of 0.0
                            // and a missing one look the same.
                            Double previousAlt = ed != null  ? ed.getDouble("javaClass.ALTITUDE") : null;
                            if (previousAlt == null || curAlt != previousAlt) {
                                // The throttle restarts only here, so sentences with an unchanged
                                // altitude do not delay the next check.
                                tracker.lastUpdateTime = now;
                                Bundle ex = location.getExtras();
                                if (ex != null) {
                                    ex.putDouble("javaClass.ALTITUDE", curAlt);
                                } else {
                                    Double altitude = curAlt;
                                    location.setExtras(BundleHelper.toBundle(new Pair("javaClass.ALTITUDE", altitude)));
                                }

                                // Publishing a new Location whose extras differ makes the change
                                // visible to observers that compare with equals.
                                tracker.publishLocation(location);
                                return;
                            }
                        }
                    }
                }

            }
        }
    }
}
