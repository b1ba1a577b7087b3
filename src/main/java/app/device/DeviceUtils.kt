/*
 * Gathers stateless helpers for an Android recording app. They format dates, durations, byte
 * sizes, decimals and coordinates; check battery, charging, lock screen, app-op and service state;
 * and give feedback through notifications, tones and vibration. Most helpers read a system service
 * from the Context and return a permissive default, such as true or null, when that service is
 * missing. The notification helpers chain together: showOverlayPermissionError builds a settings
 * intent and hands it to showErrorNotification, which falls back to getLaunchPendingIntent when no
 * intent is given. Both date helpers go through createDateTimeFormat, which reads
 * getPrimaryLocale.
 */
package app.device

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.Build
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.Display
import androidx.core.app.LocaleManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.compat.ApiCompat
import app.model.AppScreen
import app.model.CameraOrientation
import app.model.VibrateStrength
import app.preferences.getAppPreferences
import app.status.StatusCodes
import com.quadelix.service.RecorderService
import com.allanix.backgroundvideorecorder.BVRApplication
import com.allanix.backgroundvideorecorder.R
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.text.StringCharacterIterator
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Holds no mutable state; the only property is the extra key at the end, and only
 * isRecorderServiceRunning locks on the object.
 */
object DeviceUtils {
    /**
     * Locks the orientation to the camera's value, except on the SETTINGS and OTHER screens, which
     * follow the sensor. Returns true when no change was needed or when the sensor was chosen.
     * After a change, it reports whether the current configuration already matches: PORTRAIT
     * checks for portrait, and every other camera orientation checks for landscape.
     */
    @JvmStatic
    fun applyScreenOrientation(activity: Activity, cameraOrientation: CameraOrientation, appScreen: AppScreen): Boolean {
        val value = if (appScreen in listOf(AppScreen.SETTINGS, AppScreen.OTHER))
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        else cameraOrientation.value
        if (activity.requestedOrientation != value) {
            activity.requestedOrientation = value
            val result =
                if (value == ActivityInfo.SCREEN_ORIENTATION_SENSOR) true
                else if (cameraOrientation == CameraOrientation.PORTRAIT) activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                else activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            return result
        }
        return true
    }

    /**
     * Does nothing for an empty id list or a missing NotificationManager. Any error while
     * cancelling is printed and swallowed, so ids after a failing one are skipped.
     */
    @JvmStatic
    fun cancelNotifications(context: Context, vararg ids: Int) {
        if (ids.isNotEmpty()) {
            try {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                notificationManager?.let {
                    ids.forEach {
                        notificationManager.cancel(it)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Below Android Q this reports true without asking the system; from Q on it defers to
     * Settings.canDrawOverlays.
     */
    fun canDrawOverlays(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                Settings.canDrawOverlays(context)
    }

    /**
     * Builds a locale-aware formatter from a skeleton, then forces the device's 12 or 24 hour
     * setting onto the pattern. The app locale wins over the default locale. If showDate is false,
     * the time skeleton is used whatever showTime is.
     */
    fun createDateTimeFormat(context: Context, showDate: Boolean, showTime: Boolean): SimpleDateFormat {
        val locale: Locale = getPrimaryLocale(context) ?: Locale.getDefault()
        try {
            val skeletton = if (showDate) {
                if (showTime) "dMMyyjjmmss" else "dMMyy"
            } else "jjmmss"

            // Android turns the skeleton into the locale's preferred pattern, so the hour letter
            // and the AM/PM marker depend on the locale and are patched below.
            val pattern = DateFormat.getBestDateTimePattern(locale, skeletton)
            val sdf = SimpleDateFormat(pattern, locale)
            if (DateFormat.is24HourFormat(context)) {
                var currPattern = sdf.toPattern()
                if (currPattern.contains("h") || currPattern.contains(" a")) {
                    // A single 'h' becomes "HH" to keep two digits, while "hh" becomes "HH" letter
                    // by letter. For example, "h:mm:ss a" turns into "HH:mm:ss" once " a" is
                    // dropped.
                    val hourDeviceCount = currPattern.count { it == 'h' }
                    currPattern = if (hourDeviceCount <= 1) {
                        currPattern.replace("h", "HH")
                    } else {
                        currPattern.replace("h", "H")
                    }
                    currPattern = currPattern.replace(" a", "")
                    sdf.applyPattern(currPattern)
                }
            } else {
                var currPattern = sdf.toPattern()
                var updated = false
                // In 12 hour mode every H form collapses to one 'h', and " a" is appended after
                // the seconds when missing, so "HH:mm:ss" becomes "h:mm:ss a". A pattern without
                // "ss", such as a date-only one, gets no marker.
                if (currPattern.contains("H")) {
                    currPattern = currPattern
                        .replace("HH", "h")
                        .replace("H", "h")
                    updated = true
                }
                if (!currPattern.contains(" a")) {
                    currPattern = currPattern.replace("ss", "ss a")
                    updated = true
                }
                if (updated) sdf.applyPattern(currPattern)
            }
            return sdf
        } catch (e: Throwable) {
            val sdf = if (showDate) {
                if (showTime) {
                    java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM, locale)
                } else {
                    java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, locale)
                }
            } else {
                java.text.DateFormat.getTimeInstance(java.text.DateFormat.MEDIUM, locale)
            } as SimpleDateFormat
            return sdf
        }
    }

    // flag 2 adds the date, flag 4 adds the time
    @JvmStatic
    fun createDateTimeFormatByFlags(context: Context, flags: Int): SimpleDateFormat {
        // Other bits are ignored. Flags 6 gives date and time and flags 2 gives the date only.
        // Flags 0 or 4 gives a time-only format, because a missing date flag selects the time
        // skeleton.
        return createDateTimeFormat(context, (flags and 2) != 0, (flags and 4) != 0)
    }

    /**
     * Values under 1024 in magnitude print as whole bytes with their sign, like "-512 B". Larger
     * values start at the K unit. Each loop step shifts the value right by 10 bits and moves the
     * unit letter along "KMGTPE". A final division by 1024.0 then gives up to two decimals with
     * half-up rounding.
     */
    fun formatByteSize(context: Context, bytes: Long): String {
        try {
            // Handle Long.MIN_VALUE which cannot be converted with -bytes
            val absBytes = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else abs(bytes)
            if (absBytes < 1024) {
                return bytes.toString() + " B"
            }
            var value = absBytes
            val ci = StringCharacterIterator("KMGTPE")
            var i = 40
            // The constant is shifted by a shrinking amount, so at most five steps run and the
            // letter can reach E. When no step runs the letter stays K, so a value of 1536 would
            // print as "1.5 KB".
            while (i >= 0 && absBytes > 0xfffccccccccccccL shr i) {
                value = value shr 10
                ci.next()
                i -= 10
            }
            // The shifts work on the magnitude, so the sign is restored only here, just before
            // formatting.
            value *= java.lang.Long.signum(bytes).toLong()
            val formatter = DecimalFormat("#.##")
            formatter.roundingMode = RoundingMode.HALF_UP
            return String.format("%s %cB", formatter.format(value / 1024.0), ci.current())
        } catch (e: Throwable) {
            return Formatter.formatFileSize(context, bytes)
        }
    }

    // without flag 2 only seconds are shown, without flag 4 no hours are shown
    fun formatDuration(flags: Int, value: Long): String {
        val secondsOnly = (flags and 2) == 0
        val hideHours = (flags and 4) == 0
        val hours = TimeUnit.MILLISECONDS.toHours(value)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(value) - TimeUnit.HOURS.toMinutes(hours)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(value) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(value))
        return when {
            secondsOnly -> String.format(Locale.ENGLISH, "%02d", seconds)
            hideHours -> String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            else -> String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

    /**
     * Returns null when either coordinate is exactly zero or NaN, since abs of NaN is not greater
     * than zero. Both values are rounded to five decimals and joined through two string resources.
     * The combined text is then passed to String.format as the format itself.
     */
    @JvmStatic
    fun formatCoordinates(resources: Resources, latitude: Double, longitude: Double): String? {
        if (abs(latitude) > 0.0 && abs(longitude) > 0.0) {
            val locale = Locale.ENGLISH
            val degreesText = resources.getString(R.string.format_degrees)
            val formatSrc =
                resources.getString(R.string.ph_colon_2s, degreesText, resources.getString(
                    R.string.ph_comma_2s,
                    formatDecimal(latitude, 5, false), formatDecimal(longitude, 5, false)),
                )
            return String.format(locale, formatSrc)
        }
        return null
    }

    /**
     * BigDecimal(value) keeps the exact binary value of the double, so 1.005 with two decimals
     * gives "1.00", because the stored double lies just below 1.005. With stripZeros, 2.500
     * becomes "2.5". A zero is replaced by a scale-zero zero so it prints as "0", and
     * toPlainString keeps 100 from showing as "1E+2".
     */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int, stripZeros: Boolean): String {
        var bd = BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP)
        if (stripZeros) {
            bd = if (bd.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else bd.stripTrailingZeros()
        }
        return bd.toPlainString()
    }

    /**
     * Returns null for an empty package name or for one the package manager does not know; only
     * NameNotFoundException is caught.
     */
    @JvmStatic
    fun getAppIcon(context: Context, packageName: String): Drawable? {
        if (packageName.isNotEmpty()) try {
            return context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the level and scale extras of a battery broadcast and returns null if either is
     * absent. The level is multiplied by 100 in integer math and then divided as a float, so level
     * 45 of scale 200 gives 22.5.
     */
    @JvmStatic
    fun getBatteryPercent(batteryStatus: Intent): Float? {
        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return if (level != -1 && scale != -1) {
            (level * 100) / scale.toFloat()
        } else null
    }

    /**
     * Looks up a tree URI saved in app preferences under "tree_uri_" plus the absolute path, and
     * resolves it through FileAccessUtils. Returns null when none was saved.
     */
    fun getDocumentFileForPath(context: Context, file: File): DocFile? {
        val treeUri = context.getAppPreferences().getString("tree_uri_" + file.absolutePath, null)
        return treeUri?.let { with(FileAccessUtils) { context.findDocumentFile(Uri.parse(it), null) } }
    }

    /** The forms the Java callers use: the object passed along with the context. */
    @JvmStatic
    fun getLaunchIntent(utils: DeviceUtils, context: Context): Intent = utils.getLaunchIntent(context)

    /**
     * Same delegation as the getLaunchIntent overload above, under a second name for Java callers.
     */
    @JvmStatic
    fun createLaunchIntent(utils: DeviceUtils, context: Context): Intent = utils.getLaunchIntent(context)

    /**
     * Throws if the package has no launch intent, because of the not-null assertion. The action
     * and category are set so the intent matches a launcher tap.
     */
    @JvmStatic
    fun getLaunchIntent(context: Context): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        return intent
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent,
     * updated to the latest intent. If building it throws, the raw launch intent, without the
     * added action and category, is tried once more; a second failure propagates.
     */
    fun getLaunchPendingIntent(context: Context): PendingIntent {
        val intent = getLaunchIntent(context)
        return try {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } catch (e: Throwable) {
            val intent2 = context.packageManager.getLaunchIntentForPackage(context.packageName)
            PendingIntent.getActivity(
                context,
                0,
                intent2,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Alias of getPrimaryLocale.
     */
    @JvmStatic
    fun getCurrentLocale(context: Context): Locale? = getPrimaryLocale(context)

    /**
     * Returns the first per-app locale, or null when the app-specific list is empty, meaning the
     * app follows the system locale. createDateTimeFormat then falls back to Locale.getDefault.
     */
    @JvmStatic
    fun getPrimaryLocale(context: Context): Locale? {
        val localeList = LocaleManagerCompat.getApplicationLocales(context)
        return if (localeList.size() > 0) localeList.get(0) else null
    }

    /**
     * Uses the flags-object overload from Tiramisu on and longVersionCode from P on, with the
     * deprecated calls below those levels. Any failure is printed and yields Long.MAX_VALUE, the
     * highest possible version number.
     */
    fun getVersionCode(context: Context): Long {
        try {
            val manager = context.packageManager
            val info: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                manager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                @Suppress("DEPRECATION")
                manager.getPackageInfo(context.packageName, 0)
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Long.MAX_VALUE
        }
    }

    /**
     * Linear interpolation between the two bound values. With bounds 0 and 10, end values 100 and
     * 200 and value 2.5, the result is (200*2.5 + 100*7.5)/10 = 125. Values outside the bounds
     * extrapolate, and equal bounds make the divisor zero, giving an infinite or NaN float.
     */
    @JvmStatic
    fun interpolate(
        interpolatedValueAtLowerBound: Float,
        interpolatedValueAtHigherBound: Float,
        value: Float,
        lowerBound: Float,
        higherBound: Float
    ): Float {
        val gap = higherBound - lowerBound
        return (interpolatedValueAtHigherBound * (value - lowerBound) + interpolatedValueAtLowerBound * (higherBound - value)) / gap
    }

    /**
     * Before Q this always returns true, as it also does when no AppOpsManager is available. From
     * Q on it returns false only when PlatformHelper.checkRecordAudioOp, for this app's uid and
     * package, reports anything other than MODE_ALLOWED.
     */
    fun isActivityStartAllowed(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            if (appOpsManager != null && PlatformHelper.checkRecordAudioOp(
                    appOpsManager,
                    android.os.Process.myUid(),
                    context.packageName,
                ) != AppOpsManager.MODE_ALLOWED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Same shape as isActivityStartAllowed, but the op checked is PlatformHelper.checkCameraOp.
     */
    fun isRunInBackgroundAllowed(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            if (appOpsManager != null && PlatformHelper.checkCameraOp(
                    appOpsManager,
                    android.os.Process.myUid(),
                    context.packageName,
                ) != AppOpsManager.MODE_ALLOWED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Passing a null receiver reads the sticky battery broadcast without registering anything.
     * When no broadcast is available, the device is treated as charging.
     */
    @JvmStatic
    fun isCharging(context: Context): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus: Intent = context.registerReceiver(null, ifilter) ?: return true
        val isCharging = isChargingIntent(batteryStatus)
        return isCharging
    }

    /**
     * Counts as charging when no battery is reported present, when any plug type is set, or when
     * the status equals BATTERY_STATUS_CHARGING. A missing present extra defaults to false, so an
     * intent without it always reads as charging.
     */
    @JvmStatic
    fun isChargingIntent(intent: Intent): Boolean {
        val hasBattery = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)
        val chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
        val charging =
            intent.getIntExtra(
                BatteryManager.EXTRA_STATUS,
                -1562363616) == BatteryManager.BATTERY_STATUS_CHARGING
        val calculatedCharging = chargePlug != 0
        val isCharging = !hasBattery || calculatedCharging || charging
        return isCharging
    }

    /**
     * Requires the keyguard to report unlocked and the screen to be awake. A missing
     * KeyguardManager counts as unlocked. Without a PowerManager, the screen counts as awake when
     * any display is not off; when display data is also missing, it is assumed on.
     */
    fun isDeviceUnlockedAndInteractive(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        val isDeviceLocked = keyguardManager?.isDeviceLocked ?: false
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        val isScreenAwake: Boolean
        if (powerManager != null) {
            isScreenAwake = powerManager.isInteractive
        } else {
            val displayManager =
                context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            if (displayManager != null) {
                val displays = displayManager.displays
                isScreenAwake = if (displays != null) displays.any { it.state != Display.STATE_OFF }
                else true
            } else { //assume on
                isScreenAwake = true
            }
        }
        return !isDeviceLocked && isScreenAwake
    }

    /**
     * Reports true when no PowerManager is available.
     */
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val pwrm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        return pwrm?.isIgnoringBatteryOptimizations(context.packageName) ?: true
    }

    /**
     * Scans running services for RecorderService running in the foreground; a background instance
     * does not count. A SecurityException or a missing ActivityManager yields false. The lock on
     * the object serialises concurrent calls.
     */
    fun isRecorderServiceRunning(context: Context): Boolean {
        synchronized(this) {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            if (manager != null) {
                try {
                    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                        if (RecorderService::class.java.name == service.service.className && service.foreground) {
                            return true
                        }
                    }
                } catch (e: SecurityException) {
                }
                return false
            }
            return false
        }
    }

    /**
     * Maps 4 to the override code when one is set, otherwise to the default code; 0 maps to 1, 8
     * to 3, and every other status to 0.
     */
    @JvmStatic
    fun mapStatusCode(status: Int): Int {
        return when (status) {
            4 -> StatusCodes.overrideCode ?: StatusCodes.defaultCode
            0 -> 1
            8 -> 3
            else -> 0
        }
    }

    /**
     * Among the seven streams, picks the unmuted one with the highest current volume and plays a
     * 500 ms beep on it at ToneGenerator's maximum volume of 100. The strict comparison keeps the
     * earlier stream on ties, so STREAM_SYSTEM wins when all volumes are equal. If every stream is
     * muted, nothing plays.
     */
    @JvmStatic
    fun playLoudestStreamTone(context: Context) {
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            audioManager?.let {
                val outputStreamTypes = listOf(
                    AudioManager.STREAM_SYSTEM,
                    AudioManager.STREAM_ALARM,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.STREAM_VOICE_CALL,
                    AudioManager.STREAM_NOTIFICATION,
                    AudioManager.STREAM_RING,
                    AudioManager.STREAM_DTMF)
                val audibleStreamTypes =
                    outputStreamTypes.filter { type -> !audioManager.isStreamMute(type) }
                if (audibleStreamTypes.isNotEmpty()) {
                    val iterator = audibleStreamTypes.iterator()
                    var maxStreamType = iterator.next()
                    var maxQuantity = audioManager.getStreamVolume(maxStreamType)
                    while (iterator.hasNext()) {
                        val streamType = iterator.next()
                        val streamVolume = audioManager.getStreamVolume(streamType)
                        if (maxQuantity < streamVolume) {
                            maxStreamType = streamType
                            maxQuantity = streamVolume
                        }
                    }
                    val vol = 100
                    val dur = 500 //milliseconds
                    val toneGenerator = ToneGenerator(maxStreamType, vol)
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, dur)
                    // The generator is released on the main looper once the tone's duration has
                    // passed, so the caller need not be on a looper thread.
                    Handler(Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, dur.toLong())
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the widget ids placed for the provider class and, if there are any, sends that class
     * an explicit ACTION_APPWIDGET_UPDATE broadcast carrying them. No ids means no broadcast;
     * errors are printed and swallowed.
     */
    @JvmStatic
    fun sendWidgetUpdate(application: BVRApplication, cls: Class<*>) {
        try {
            val glanceIds = AppWidgetManager.getInstance(application).getAppWidgetIds(
                ComponentName(application, cls),
            )
            if (glanceIds.isEmpty()) {
                return
            }
            val intent = Intent(application, cls)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, glanceIds)
            application.sendBroadcast(intent)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Posts a high-priority, public, auto-cancelling error notification. The expanded text joins
     * message and title through a resource, or is the title alone when the message is dropped or
     * null. Posting again with the same id replaces the earlier notification.
     */
    fun showErrorNotification(
        context: Context,
        title: String,
        message: String?,
        intent: PendingIntent?,
        id: Int,
        flags: Int
    ) {
        // flag 4 drops the message
        val shortMessage = if ((flags and 4) != 0) null else message
        val longMessage = if (shortMessage != null) {
            context.getString(R.string.ph_lined_2s, shortMessage, title)
        } else title
        // The channel id is the package name plus ".error", so all error notifications share one
        // channel; on O and later that channel is created before posting.
        val groupName = context.getString(R.string.app_name_eng) + ". Errors"
        val channelId = "${context.packageName}.error"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiCompat.ensureChannelApi()
            val channel = ApiCompat.createChannel(channelId, groupName)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
                it.createNotificationChannel(channel)
            }
        }
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setContentTitle(title)
        if (shortMessage != null) {
            builder.setContentText(shortMessage)
        }
        builder.setStyle(NotificationCompat.BigTextStyle().also {
            it.bigText(longMessage)
        })
        builder.setSmallIcon(R.drawable.ic_videocam_24dp)
        // Without a caller intent, tapping the notification opens the app's launcher activity.
        builder.setContentIntent(intent ?: getLaunchPendingIntent(context))
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setCategory(NotificationCompat.CATEGORY_STATUS)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setAutoCancel(true)

        // From Tiramisu on, without POST_NOTIFICATIONS granted, the method returns silently and
        // nothing is posted, although the channel has already been created by then.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                ) return

        val managerCompat = NotificationManagerCompat.from(context)
        val notification = builder.build()
        managerCompat.notify(null, id, notification)
    }

    /**
     * Shows the message through FileAccessUtils, then posts an error notification whose tap opens
     * the overlay permission screen for this package. Flags 8 leaves bit 4 clear, so the message
     * is kept.
     */
    fun showOverlayPermissionError(context: Context, notificationId: Int) {
        val message = context.getString(R.string.msg_notification_could_not_start_recording_without_appear_on_top_permission)
        FileAccessUtils.showMessage(context, message)
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.data = Uri.parse("package:" + context.packageName)
        val packageManager = context.packageManager
        // Only a resolvable settings screen yields a PendingIntent; otherwise null is passed, and
        // showErrorNotification uses the launch intent instead.
        val intentAction = if (intent.resolveActivity(packageManager) != null) {
            PendingIntent.getActivity(context,
                                      0,
                                      intent,
                                      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else null
        val title = context.getString(R.string.recording_started_failed_text)
        showErrorNotification(context, title, message, intentAction, notificationId, 8)
    }


    /**
     * From O on, the strength maps to an amplitude: STRONG uses the platform maximum of 255 and
     * DEFAULT uses the system amplitude, and ApiCompat builds the effect. Below O the strength is
     * ignored and the device vibrates for 500 ms. A missing Vibrator does nothing.
     */
    @JvmStatic
    fun vibrateForStrength(context: Context, strength: VibrateStrength) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (vibrator != null) {
                val amplitude = when (strength) {
                    VibrateStrength.STRONG -> 255
                    VibrateStrength.MEDIUM -> 40
                    VibrateStrength.WEAK -> 10
                    VibrateStrength.DEFAULT -> VibrationEffect.DEFAULT_AMPLITUDE
                }
                vibrator.vibrate(ApiCompat.createVibrationEffect(amplitude))
            }
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(500);
        }
    }

    /**
     * The extra key is prefixed with this class's full name, giving
     * "app.device.DeviceUtils.ARG_START_REC_ON_BOOT".
     */
    val START_REC_ON_BOOT_EXTRA = DeviceUtils::class.java.name + ".ARG_START_REC_ON_BOOT"
}
