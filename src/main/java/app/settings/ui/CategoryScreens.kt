package app.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.apps.AppEntry
import app.compose.lambdas.ActionRunnable
import app.compose.lambdas.LambdaDispatcher
import app.compose.lambdas.SettingsUpdateTask
import app.model.MainScreenButton
import app.model.MainScreenElement
import app.recorder.ui.RecorderStartupTask
import app.recorder.ui.ShortcutAction
import app.variant.AppVariant
import app.settings2.AppIconLoader
import java.util.Locale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.device.FileAccessUtils
import app.model.AudioCodec
import app.model.AudioSource
import app.model.DateFormatType
import app.model.GpsDisabledWarning
import app.model.GpsMode
import app.model.GpsModule
import app.model.Preferences
import app.model.SubtitlesTimeFormat
import app.model.ThemeMode
import app.model.UiClickAction
import app.model.copy
import app.ui.ListPreference
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings categories' bodies: a scrolling column of rows; each change passes a whole new Preferences to onUpdate. */
@Composable
private fun CategoryColumn(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() }
}

@Composable
private fun Switch(title: Int, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) =
    SwitchPreference(stringResource(title), null, checked, { onChange(!checked) }, enabled)

/** GPS: location source, accuracy mode, update interval, accuracy filter, satellites only, disabled-location warning. */
@Composable
fun GpsPreferences(prefs: Preferences, onUpdate: (Preferences) -> Unit) = CategoryColumn {
    ListPreference(stringResource(R.string.prefs_gps_module_text), GpsModule.entries,
        listOf(stringResource(R.string.prefs_gps_module_fused), stringResource(R.string.prefs_gps_module_location_manager)),
        prefs.gpsModule, { onUpdate(prefs.copy(gpsModule = it)) })
    ListPreference(stringResource(R.string.prefs_gps_mode_text), GpsMode.entries,
        listOf(stringResource(R.string.prefs_gps_mode_accuracy), stringResource(R.string.prefs_gps_mode_balanced), stringResource(R.string.prefs_gps_mode_low_power)),
        prefs.gpsMode, { onUpdate(prefs.copy(gpsMode = it)) })
    val intervals = listOf(500L, 1000L, 2000L, 5000L, 10000L)
    ListPreference(stringResource(R.string.prefs_gps_frequency_text), intervals,
        intervals.map { stringResource(R.string.prefs_gps_frequency_value, it / 1000.0) },
        prefs.gpsFrequency, { onUpdate(prefs.copy(gpsFrequency = it)) })
    val accuracies = listOf(0, 10, 20, 50, 100)
    ListPreference(stringResource(R.string.prefs_gps_accuracy_text), accuracies,
        accuracies.map { if (it == 0) stringResource(R.string.any_text) else stringResource(R.string.prefs_gps_accuracy_value, it) },
        prefs.gpsAccuracy, { onUpdate(prefs.copy(gpsAccuracy = it)) })
    Switch(R.string.prefs_gps_satellites_only_text, prefs.gpsSatellitesOnly) { onUpdate(prefs.copy(gpsSatellitesOnly = it)) }
    ListPreference(stringResource(R.string.prefs_gps_disabled_warning_text), GpsDisabledWarning.entries,
        listOf(stringResource(R.string.prefs_gps_disabled_warning_none), stringResource(R.string.prefs_gps_disabled_warning_gps),
            stringResource(R.string.prefs_gps_disabled_warning_gps_accuracy)),
        prefs.uiGpsDisabledWarning, { onUpdate(prefs.copy(uiGpsDisabledWarning = it)) })
    Switch(R.string.prefs_gps_use_miles_text, prefs.useMiles) { onUpdate(prefs.copy(useMiles = it)) }
}

/** Audio: recording on/off, source, codec, bitrate and sample rate offered for the camera, stereo, Bluetooth microphone. */
@Composable
fun AudioPreferences(prefs: Preferences, onUpdate: (Preferences) -> Unit) = CategoryColumn {
    val bitrates = remember { mutableStateOf(emptyList<Int>()) }
    val sampleRates = remember { mutableStateOf(emptyList<Int>()) }
    LaunchedEffect(prefs.cameraId) {
        withContext(Dispatchers.IO) {
            bitrates.value = FileAccessUtils.getAudioBitrates(prefs.cameraId)
            sampleRates.value = FileAccessUtils.getAudioSampleRates(prefs.cameraId)
        }
    }
    val on = prefs.audioRecording
    Switch(R.string.prefs_audio_recording_text, on) { onUpdate(prefs.copy(audioRecording = it)) }
    ListPreference(stringResource(R.string.prefs_audio_source_text), AudioSource.entries,
        listOf(stringResource(R.string.prefs_audio_source_camcorder_text), stringResource(R.string.prefs_audio_source_mic_text)),
        prefs.audioSource, { onUpdate(prefs.copy(audioSource = it)) }, on)
    ListPreference(stringResource(R.string.prefs_audio_codec_text), AudioCodec.entries, listOf("AAC", "HE-AAC"),
        prefs.audioCodec, { onUpdate(prefs.copy(audioCodec = it)) }, on)
    ListPreference(stringResource(R.string.prefs_audio_bitrate_text), bitrates.value,
        bitrates.value.map { stringResource(R.string.prefs_audio_bitrate_value, it / 1000) },
        prefs.audioBitrate, { onUpdate(prefs.copy(audioBitrate = it)) }, on)
    ListPreference(stringResource(R.string.prefs_audio_sample_rate_text), sampleRates.value,
        sampleRates.value.map { stringResource(R.string.prefs_audio_sample_rate_value, it) },
        prefs.audioSamplingRate, { onUpdate(prefs.copy(audioSamplingRate = it)) }, on)
    Switch(R.string.prefs_audio_stereo_text, prefs.audioStereo, on) { onUpdate(prefs.copy(audioStereo = it)) }
    Switch(R.string.prefs_audio_bluetooth_text, prefs.audioBluetoothRecording, on) { onUpdate(prefs.copy(audioBluetoothRecording = it)) }
}

/** Subtitles: date and time with their formats, coordinates, speed, altitude, address, custom text, position. */
@Composable
fun SubtitlesPreferences(prefs: Preferences, onUpdate: (Preferences) -> Unit) = CategoryColumn {
    Switch(R.string.prefs_subtitles_datetime_text, prefs.subtitlesDatetime) { onUpdate(prefs.copy(subtitlesDatetime = it)) }
    ListPreference(stringResource(R.string.prefs_subtitles_date_format_text), DateFormatType.entries,
        DateFormatType.entries.map { if (it.pattern.isEmpty()) stringResource(R.string.prefs_format_auto) else it.pattern },
        prefs.subtitlesDateFormat, { onUpdate(prefs.copy(subtitlesDateFormat = it)) }, prefs.subtitlesDatetime)
    ListPreference(stringResource(R.string.prefs_subtitles_time_format_text), SubtitlesTimeFormat.entries,
        SubtitlesTimeFormat.entries.map { if (it.pattern.isEmpty()) stringResource(R.string.prefs_format_auto) else it.pattern },
        prefs.subtitlesTimeFormat, { onUpdate(prefs.copy(subtitlesTimeFormat = it)) }, prefs.subtitlesDatetime)
    Switch(R.string.prefs_subtitles_coordinates_text, prefs.subtitlesLocationCoordinates) { onUpdate(prefs.copy(subtitlesLocationCoordinates = it)) }
    Switch(R.string.prefs_subtitles_speed_text, prefs.subtitlesSpeed) { onUpdate(prefs.copy(subtitlesSpeed = it)) }
    Switch(R.string.prefs_subtitles_altitude_text, prefs.subtitlesAltitude) { onUpdate(prefs.copy(subtitlesAltitude = it)) }
    Switch(R.string.prefs_subtitles_address_text, prefs.subtitlesLocationAddress) { onUpdate(prefs.copy(subtitlesLocationAddress = it)) }
    Switch(R.string.prefs_subtitles_in_english_text, prefs.subtitlesInEnglish, prefs.subtitlesLocationAddress) { onUpdate(prefs.copy(subtitlesInEnglish = it)) }
    TextPreference(stringResource(R.string.prefs_subtitles_custom_text), prefs.subtitlesCustomText, { onUpdate(prefs.copy(subtitlesCustomText = it)) })
    Switch(R.string.prefs_subtitles_at_bottom_text, prefs.subtitlesAtBottom) { onUpdate(prefs.copy(subtitlesAtBottom = it)) }
    Switch(R.string.prefs_subtitles_gpx_title, prefs.subtitlesGpxCreation) { onUpdate(prefs.copy(subtitlesGpxCreation = it)) }
}

/**
 * Autostart: start and stop on power and on the headset plug, on Bluetooth connect and disconnect, on boot.
 * As in ToggleActions, switching a start trigger on switches its stop trigger on too.
 */
@Composable
fun AutostartPreferences(prefs: Preferences, onUpdate: (Preferences) -> Unit) = CategoryColumn {
    Switch(R.string.prefs_autostart_power_start_text, prefs.autoRecPowerStart) { onUpdate(prefs.copy(autoRecPowerStart = it, autoRecPowerStop = it || prefs.autoRecPowerStop)) }
    Switch(R.string.prefs_autostart_power_stop_text, prefs.autoRecPowerStop) { onUpdate(prefs.copy(autoRecPowerStop = it)) }
    Switch(R.string.prefs_autostart_aux_start_text, prefs.autoRecAuxStart) { onUpdate(prefs.copy(autoRecAuxStart = it, autoRecAuxStop = it || prefs.autoRecAuxStop)) }
    Switch(R.string.prefs_autostart_aux_stop_text, prefs.autoRecAuxStop) { onUpdate(prefs.copy(autoRecAuxStop = it)) }
    Switch(R.string.prefs_autostart_bluetooth_start_text, prefs.autoRecBluetoothStart) { onUpdate(prefs.copy(autoRecBluetoothStart = it, autoRecBluetoothStop = it || prefs.autoRecBluetoothStop)) }
    Switch(R.string.prefs_autostart_bluetooth_stop_text, prefs.autoRecBluetoothStop) { onUpdate(prefs.copy(autoRecBluetoothStop = it)) }
    Switch(R.string.prefs_autostart_bluetooth_charging_text, prefs.autoRecBluetoothOnlyIfCharging,
        prefs.autoRecBluetoothStart || prefs.autoRecBluetoothStop) { onUpdate(prefs.copy(autoRecBluetoothOnlyIfCharging = it)) }
    Switch(R.string.prefs_autostart_boot_text, prefs.autoRecBootStart) { onUpdate(prefs.copy(autoRecBootStart = it)) }
}

/**
 * Interface: theme, language, click and long-click actions, keeping the screen on, start/stop toasts and vibration,
 * the floating window, the start-recording shortcut, the details and buttons shown on the main screen, and another
 * app launched when a recording starts. apps are the launchable apps that loadApps lists (LaunchableAppsLoader);
 * showMessage shows the launch limitation as a snackbar; shortcut pins the shortcut (ShortcutAction's default kind).
 */
@Composable
fun InterfacePreferences(variant: AppVariant, prefs: Preferences, onUpdate: (Preferences) -> Unit, shortcut: ShortcutAction,
    apps: List<AppEntry>, loadApps: () -> Unit, showMessage: Any?) = CategoryColumn {
    val context = LocalContext.current
    val current = rememberUpdatedState(prefs)
    val store = W7.c_2 { onUpdate(it as Preferences) }
    ListPreference(stringResource(R.string.prefs_ui_theme_text), ThemeMode.entries,
        listOf(stringResource(R.string.prefs_ui_theme_auto), stringResource(R.string.prefs_ui_theme_light),
            stringResource(R.string.prefs_ui_theme_dark), stringResource(R.string.prefs_ui_theme_dynamic)),
        prefs.uiTheme, { onUpdate(prefs.copy(uiTheme = it)) })
    // The app's locale: the system's, or one the app's texts are written in; LambdaDispatcher 11 applies it.
    var language by remember { mutableStateOf(app.device.DeviceUtils.getPrimaryLocale(context)?.toLanguageTag() ?: "") }
    val languages = listOf("", "en")
    ListPreference(stringResource(R.string.prefs_ui_language_text), languages,
        languages.map { if (it.isEmpty()) stringResource(R.string.prefs_ui_language_system) else Locale.forLanguageTag(it).let { l -> l.getDisplayName(l) } },
        language, {
            LambdaDispatcher(11).h(it)
            language = it
        })
    val actions = listOf(stringResource(R.string.prefs_ui_action_none), stringResource(R.string.prefs_ui_click_start_stop_rec_text),
        stringResource(R.string.prefs_ui_action_photo), stringResource(R.string.prefs_ui_action_lock))
    ListPreference(stringResource(R.string.prefs_ui_click_text), UiClickAction.entries, actions,
        prefs.uiClickAction, { onUpdate(prefs.copy(uiClickAction = it)) })
    ListPreference(stringResource(R.string.prefs_ui_long_click_text), UiClickAction.entries, actions,
        prefs.uiLongClickAction, { onUpdate(prefs.copy(uiLongClickAction = it)) })
    Switch(R.string.prefs_ui_keep_screen_on_text, prefs.uiKeepScreenOn) { onUpdate(prefs.copy(uiKeepScreenOn = it)) }
    Switch(R.string.prefs_ui_toasts_text, prefs.uiStartStopRecToasts) { onUpdate(prefs.copy(uiStartStopRecToasts = it)) }
    Switch(R.string.prefs_ui_vibrate_text, prefs.vibrateOnStartStopRec) { onUpdate(prefs.copy(vibrateOnStartStopRec = it)) }
    // The floating window (ActionRunnable 16 flips it; switched on without the overlay permission it opens the
    // overlay settings) and whether it shows only while recording (SettingsUpdateTask 26).
    Switch(R.string.prefs_ui_floating_window_text, prefs.floatingWindow) { ActionRunnable(Y.Y_2.of(current), store, context, 16).a() }
    Switch(R.string.prefs_ui_floating_window_rec_only_text, prefs.floatingWindowShowDuringRecordingOnly, prefs.floatingWindow) {
        SettingsUpdateTask(store, Y.Y_2.of(current), 26).a()
    }
    // The start-recording shortcut (ActionRunnable 15): the BVR variant asks for its label and icon first.
    val shortcutDialog = remember { mutableStateOf(false) }
    PreferenceRow(stringResource(R.string.prefs_ui_shortcut_text), onClick = { ActionRunnable(variant, shortcut, Y.Y_2.of(shortcutDialog), 15).a() })
    if (shortcutDialog.value) ShortcutDialog(shortcut) { shortcutDialog.value = false }

    PreferenceCategory(stringResource(R.string.prefs_ui_main_screen_elements_text))
    val elementLabels = mapOf(MainScreenElement.DATE_TIME to R.string.prefs_subtitles_datetime_text,
        MainScreenElement.SPEED to R.string.prefs_subtitles_speed_text, MainScreenElement.ADDRESS to R.string.prefs_subtitles_address_text,
        MainScreenElement.COORDINATES to R.string.prefs_subtitles_coordinates_text, MainScreenElement.ALTITUDE to R.string.prefs_subtitles_altitude_text)
    MainScreenElement.entries.forEach { element ->
        val elements = prefs.uiMainScreenElements
        Switch(elementLabels.getValue(element), element in elements) { onUpdate(prefs.copy(uiMainScreenElements = if (it) elements + element else elements - element)) }
    }
    PreferenceCategory(stringResource(R.string.prefs_ui_main_screen_buttons_text))
    val buttonLabels = mapOf(MainScreenButton.DAY_NIGHT_MODE to R.string.prefs_video_day_night_mode_text,
        MainScreenButton.CAMERA_CHANGE to R.string.camera, MainScreenButton.FLASH to R.string.main_screen_flash_text,
        MainScreenButton.ORIENTATION to R.string.prefs_video_orientation_text, MainScreenButton.LOCK to R.string.prefs_show_lock_btn_text,
        MainScreenButton.TAKE_PHOTO to R.string.prefs_show_take_photo_btn_text, MainScreenButton.VIDEOS to R.string.videos_toolbar_subtitle)
    MainScreenButton.entries.forEach { button ->
        val buttons = prefs.uiMainScreenButtons
        Switch(buttonLabels.getValue(button), button in buttons) { onUpdate(prefs.copy(uiMainScreenButtons = if (it) buttons + button else buttons - button)) }
    }

    // Launching another app when a recording starts: the switch flips launchOtherAppOnRec (SettingsUpdateTask 14)
    // and, from API 30, shows the limitation (RecorderStartupTask); the app is picked from the launchable apps.
    LaunchedEffect(Unit) { loadApps() }
    val scope = rememberCoroutineScope()
    SwitchPreference(stringResource(R.string.prefs_launch_app_text), stringResource(R.string.prefs_launch_app_on_rec_sum_text),
        prefs.launchOtherAppOnRec, {
            val launchScope = object : j8.u_2 {
                override val coroutineContext get() = scope.coroutineContext
            }
            RecorderStartupTask(SettingsUpdateTask(store, Y.Y_2.of(current), 14), launchScope, showMessage, context, 7).a()
        })
    val icon = remember { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(prefs.launchOtherAppPackage) {
        j8.w_2.u(this, null, AppIconLoader(prefs, null, Y.Y_2.of(icon), context), 3)
    }
    val chosen = apps.firstOrNull { it.packageName == prefs.launchOtherAppPackage }?.name ?: prefs.launchOtherAppPackage
    ListPreference(stringResource(R.string.prefs_launch_app_choice_text), apps.map { it.packageName }, apps.map { it.name },
        prefs.launchOtherAppPackage, { onUpdate(prefs.copy(launchOtherAppPackage = it)) }, prefs.launchOtherAppOnRec) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            icon.value?.let { Image(it, stringResource(R.string.prefs_launch_app_text), Modifier.size(32.dp)) }
            Text(chosen)
        }
    }
}

/**
 * The shortcut's dialog: its label, and the icons ShortcutAction maps to its start activities; a tapped icon pins the
 * shortcut with that label (an empty one falls back to the app's name).
 */
@Composable
private fun ShortcutDialog(shortcut: ShortcutAction, onDismiss: () -> Unit) {
    var label by remember { mutableStateOf("") }
    val icons = mapOf(R.mipmap.ic_launcher_rec to R.string.prefs_ui_shortcut_icon_rec, R.mipmap.ic_launcher_audio to R.string.prefs_ui_shortcut_icon_audio,
        R.mipmap.ic_launcher_video to R.string.prefs_ui_shortcut_icon_video, R.mipmap.ic_launcher_media to R.string.prefs_ui_shortcut_icon_media,
        R.mipmap.ic_launcher_media_player to R.string.prefs_ui_shortcut_icon_media_player, R.mipmap.ic_launcher_battery to R.string.prefs_ui_shortcut_icon_battery)
    AlertDialog(onDismiss, confirmButton = {}, dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(R.string.prefs_ui_shortcut_text)) }, text = {
            Column {
                OutlinedTextField(label, { label = it }, label = { Text(stringResource(R.string.prefs_ui_shortcut_label_text)) }, singleLine = true)
                Row {
                    icons.forEach { (icon, name) ->
                        Image(painterResource(icon), stringResource(name), Modifier.size(36.dp).clickable {
                            shortcut.g(label, icon)
                            onDismiss()
                        })
                    }
                }
            }
        })
}
