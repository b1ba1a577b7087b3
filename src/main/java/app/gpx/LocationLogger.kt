/*
 * Runs LocationTracker.reverseGeocode on one location with the given tracker.
 */
package app.gpx

import android.location.Location

class LocationLogger(
    private val recorder: LocationTracker,
    private val location: Location
) {
    suspend fun run() {
        LocationTracker.reverseGeocode(recorder, location)
    }
}
