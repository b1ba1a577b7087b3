package app.recorder.ui

import android.content.Context
import android.location.LocationManager
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.model.GpsDisabledWarning
import app.model.MainScreenButton
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.delay
import java.util.Date
import java.util.concurrent.TimeUnit

/** "h:mm:ss" of a duration in milliseconds. */
private fun formatElapsed(millis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
    return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/**
 * The recording state at the top of the main screen: "Recording" or "Paused" with the elapsed time
 * (recordingProgress.first, in milliseconds). Below it the GPS warning, when the setting asks for
 * one and the GPS provider is off; a tap on the warning calls onStatusClick (the request to turn
 * location on).
 */
@Composable
fun RecordingStatus(onStatusClick: Function0<*>, showRecordingStatus: Boolean, isPaused: Boolean, recordingProgress: Pair<*, *>?,
        gpsWarning: GpsDisabledWarning?, context: Context) {
    if (showRecordingStatus) {
        val label = stringResource(if (isPaused) R.string.recording_paused_text else R.string.recording_text)
        val elapsed = (recordingProgress?.first as? Number)?.let { " " + formatElapsed(it.toLong()) } ?: ""
        Text("\u25CF $label$elapsed", color = if (isPaused) Color.Yellow else Color.Red)
    }
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    if (gpsWarning != null && gpsWarning != GpsDisabledWarning.NO_WARNING && locationManager != null
            && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        Text(stringResource(R.string.msg_no_gps_signal), Modifier.clickable { onStatusClick.invoke() }, color = MaterialTheme.colorScheme.error)
    }
}

/**
 * Under the status: the current file's size (recordingProgress.second, in bytes) and the file
 * length limit in minutes when one is set.
 */
@Composable
fun RecordingDetails(showRecordingStatus: Boolean, isPaused: Boolean, recordingProgress: Pair<*, *>?, recordingLimit: Int) {
    val bytes = recordingProgress?.second as? Number
    if (showRecordingStatus && !isPaused && bytes != null) {
        val size = String.format("%.1f MB", bytes.toDouble() / (1024 * 1024))
        Text(if (recordingLimit > 0) "$size / $recordingLimit min" else size, style = MaterialTheme.typography.bodySmall)
    }
}

/** The current date and time, refreshed every second while the screen is started. */
@Composable
fun DateTimeInfo(context: Context, lifecycle: LifecycleOwner) {
    val now by produceState(Date(), lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                value = Date()
                delay(1000)
            }
        }
    }
    Text(DateFormat.getDateFormat(context).format(now) + " " + DateFormat.getTimeFormat(context).format(now))
}

/** The gesture hint in the middle of the main screen. */
@Composable
fun Hint() {
    Text(stringResource(R.string.main_screen_hint_text), style = MaterialTheme.typography.bodyMedium)
}

/**
 * The bottom controls: switch camera, start/stop recording, take photo. The dashcam variant uses
 * the short button texts.
 */
@Composable
fun RecordingControls(modifier: Modifier, onRecordToggle: Function0<*>, onCapture: Function0<*>, isRecording: Boolean,
        onSwitchCamera: Function0<*>, dashcam: Boolean) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton({ onSwitchCamera.invoke() }) { Text(stringResource(R.string.camera)) }
        Button({ onRecordToggle.invoke() },
                colors = if (isRecording) ButtonDefaults.buttonColors(containerColor = Color.Red) else ButtonDefaults.buttonColors()) {
            Text(stringResource(when {
                dashcam && isRecording -> R.string.recording_stop_short_text
                dashcam -> R.string.recording_start_short_text
                isRecording -> R.string.recording_stop_text
                else -> R.string.recording_start_text
            }))
        }
        OutlinedButton({ onCapture.invoke() }) { Text(stringResource(R.string.prefs_show_take_photo_btn_text)) }
    }
}

@Composable
private fun ElementButton(icon: ImageVector, description: Int, onClick: Function0<*>, tint: Color = Color.White) {
    IconButton({ onClick.invoke() }) { Icon(icon, stringResource(description), tint = tint) }
}

/**
 * The main screen's button row (the items of its FlowRow): videos, take photo and flashlight when
 * enabledButtons holds them (the photo button also needs showPhotoButton; the flashlight is yellow
 * while on), the app to launch when one is set, and settings.
 */
@Composable
fun ElementButtons(enabledButtons: Set<*>, onGalleryClick: Function0<*>, onSettingsClick: Function0<*>, onPhotoClick: Function0<*>,
        showPhotoButton: Boolean, onFlashClick: Function0<*>, flashEnabled: Boolean, showExtraButton: Boolean, onExtraClick: Function0<*>) {
    if (MainScreenButton.VIDEOS in enabledButtons) {
        ElementButton(Icons.Filled.PlayArrow, R.string.videos_toolbar_subtitle, onGalleryClick)
    }
    if (MainScreenButton.TAKE_PHOTO in enabledButtons && showPhotoButton) {
        ElementButton(Icons.Filled.AddCircle, R.string.prefs_show_take_photo_btn_text, onPhotoClick)
    }
    if (MainScreenButton.FLASH in enabledButtons) {
        ElementButton(Icons.Filled.Star, R.string.main_screen_flash_text, onFlashClick, if (flashEnabled) Color.Yellow else Color.White)
    }
    if (showExtraButton) {
        ElementButton(Icons.Filled.ExitToApp, R.string.main_screen_launch_app_text, onExtraClick)
    }
    ElementButton(Icons.Filled.Settings, R.string.prefs_toolbar_title_setting, onSettingsClick)
}

/** The side panel's remove-ads button. */
@Composable
fun ActionButton(onClick: Function0<*>) {
    IconButton({ onClick.invoke() }) { Icon(painterResource(R.drawable.ic_remove_ads), stringResource(R.string.donate_remove_ads), tint = Color.Unspecified) }
}

/** The side panel's zoom button: the current zoom ("2.0x"), "Zoom" and "Reset" (ZoomHintContent); a tap calls onClick. */
@Composable
fun ZoomButton(onClick: Function0<*>, zoom: Float) {
    OutlinedButton({ onClick.invoke() }) { ZoomHintContent(zoom).invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** Places the side panel at the start of the main screen's box: centred in landscape, at the top in portrait. */
@Composable
fun SidePanel(scope: BoxScope, landscape: Boolean, panel: @Composable () -> Unit) {
    with(scope) {
        Box(Modifier.align(if (landscape) Alignment.CenterStart else Alignment.TopStart)) { panel() }
    }
}

/** A button with an icon and a label; color 0 keeps the content colour. */
@Composable
fun IconTextButton(onClick: Function0<*>, color: Long, icon: ImageVector, text: String) {
    val tint = if (color == 0L) LocalContentColor.current else Color(color.toULong())
    OutlinedButton({ onClick.invoke() }) {
        Icon(icon, null, tint = tint)
        Text(text, Modifier.padding(start = 6.dp), color = tint)
    }
}

/** IconTextButton with a drawable resource as its icon. */
@Composable
fun IconTextButton(onClick: Function0<*>, color: Long, icon: Int, text: String) {
    val tint = if (color == 0L) LocalContentColor.current else Color(color.toULong())
    OutlinedButton({ onClick.invoke() }) {
        Icon(painterResource(icon), null, tint = tint)
        Text(text, Modifier.padding(start = 6.dp), color = tint)
    }
}

/** The side panel's label row (an AnimatedVisibility content): the label; a tap calls onClick. */
fun labelRow(label: String?, onClick: Function0<*>): @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = {
    Text(label ?: "", Modifier.clickable { onClick.invoke() })
}
