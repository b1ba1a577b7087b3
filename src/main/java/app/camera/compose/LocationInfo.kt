/*
 * Shows up to three text lines in a clickable column, each gated by its show flag and left out
 * when its value is missing. The coordinates come from DeviceUtils; the address and altitude come
 * from the location's extras under fixed keys.
 */
package app.camera.compose

import android.content.Context
import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.device.DeviceUtils
import com.allanix.backgroundvideorecorder.R

/**
 * The main screen's coordinates, address and altitude lines, each shown when asked for and known.
 * Altitude is the NMEA one from the extras, else the fix's own; feet with imperial units.
 */
@Composable
fun LocationInfo(
    location: Location,
    showCoordinates: Boolean,
    showAddress: Boolean,
    showAltitude: Boolean,
    context: Context,
    useImperialUnits: Boolean,
    onClick: () -> Unit
) {
    val resources = context.resources
    val extras = location.extras
    Column(Modifier.clickable(onClick = onClick)) {
        if (showCoordinates) {
            // A null result from formatCoordinates leaves the coordinates line out.
            DeviceUtils.formatCoordinates(resources, location.latitude, location.longitude)?.let { Text(it) }
        }
        if (showAddress) {
            // A missing or empty address shows no line.
            extras?.getString("javaClass.ADDRESS")?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
        if (showAltitude) {
            // getDouble gives 0.0 for a missing key, so a zero from the extras counts as unknown.
            // The fix's own altitude is then used, but only if hasAltitude() is true, so a real 0
            // m in the extras also falls through.
            val altitude = extras?.getDouble("javaClass.ALTITUDE")?.takeIf { it != 0.0 }
                ?: location.altitude.takeIf { location.hasAltitude() }
            if (altitude != null) {
                // Metres times 3.28084 give feet: 100 m becomes 328.084 before formatting.
                val value = DeviceUtils.formatDecimal(if (useImperialUnits) altitude * 3.28084 else altitude, 1, true)
                val unit = resources.getString(if (useImperialUnits) R.string.format_feet else R.string.format_meters)
                Text(resources.getString(R.string.ph_colon_2s, resources.getString(R.string.format_altitude), resources.getString(R.string.ph_space_2s, value, unit)))
            }
        }
    }
}
