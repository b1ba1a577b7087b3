/*
 * Runs one of two recording commands on RecorderService, chosen by index: 0 requests a recording
 * start, and any other value stops recording. Before a start, the activity branch runs only if the
 * controller's isStartAllowed(false) is false, the preferences ask to launch the activity on auto
 * start, and the process is below STARTED. That branch tries to bring the app's activity forward.
 * When that cannot happen, it shows a message and an error notification saying why. The stop path
 * does nothing when preferences are null.
 */
package app.recorder.tasks

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.device.DeviceUtils
import app.device.FileAccessUtils
import com.quadelix.service.RecorderService
import com.quadelix.states.AppInterface
import com.allanix.backgroundvideorecorder.R

class RecorderServiceTask(
    private val switchingEntity: RecorderService,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                if (!switchingEntity.getRecordingController().isStartAllowed(false)) {
                    var prefs = switchingEntity.preferences
                    if (prefs != null && prefs.getLaunchActivityOnAutoRecStart()) {
                        // The application is required to implement AppInterface
                        switchingEntity.applicationContext as AppInterface
                        // An activity launch is attempted only when the process lifecycle is below
                        // STARTED.
                        if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            val ctx = switchingEntity.serviceContext
                            val canDrawOverlays = DeviceUtils.canDrawOverlays(ctx)
                            val isUnlocked = DeviceUtils.isDeviceUnlockedAndInteractive(ctx)
                            val notificationText: String
                            val pendingIntent: PendingIntent?
                            if (isUnlocked && !canDrawOverlays) {
                                notificationText =
                                    ctx.getString(R.string.msg_notification_could_launch_app_activity)
                                pendingIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or
                                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                    data = Uri.parse("package:${ctx.packageName}")
                                }.takeIf { it.resolveActivity(ctx.packageManager) != null }?.let {
                                    PendingIntent.getActivity(
                                        ctx,
                                        0,
                                        it,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    )
                                }
                            } else if (isUnlocked) {
                                // Empty text marks the one outcome that needs no message or
                                // notification below.
                                notificationText = ""
                                pendingIntent = null
                                try {
                                    ctx.startActivity(
                                        DeviceUtils.getLaunchIntent(ctx).apply {
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        }
                                    )
                                } catch (t: Throwable) {
                                    // A failed launch is only printed; the start request below
                                    // still runs.
                                    t.printStackTrace()
                                }
                            } else {
                                notificationText =
                                    ctx.getString(R.string.msg_notification_could_not_open_with_locked_screen)
                                pendingIntent = null
                            }
                            if (notificationText != "") {
                                FileAccessUtils.showMessage(ctx, notificationText)
                                DeviceUtils.showErrorNotification(
                                    context = ctx,
                                    title = ctx.getString(R.string.recording_started_failed_text),
                                    message = notificationText,
                                    intent = pendingIntent,
                                    id = 103,
                                    flags = 0
                                )
                            }
                        }
                    }
                }
                // This flag is set on every index-0 call, whether or not the activity branch ran.
                switchingEntity.cameraComponent.disableRecordingStateFixOnCameraReconnect.set(true)
                switchingEntity.onStartRecordingRequested()
            }
            else -> {
                var prefs = switchingEntity.preferences
                if (prefs != null) {
                    // Passes false as the first argument, whereas the manual stop in
                    // ServiceActionWork passes true.
                    switchingEntity.stopRecording(
                        false,
                        RecorderService.buildStopParams(prefs)
                    )
                }
            }
        }
    }
}
