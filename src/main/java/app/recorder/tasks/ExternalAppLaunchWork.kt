/*
 * Opens the app whose package name is stored in settings, after a one-second wait. It does nothing
 * when no package is set, when the device is not unlocked and interactive, or when the
 * controller's isStartAllowed(false) returns false. Without overlay permission it shows a message
 * naming the package instead of launching. Failures while resolving or starting the launch intent
 * are printed and swallowed.
 */
package app.recorder.tasks

import app.device.DeviceUtils
import app.device.FileAccessUtils
import com.quadelix.service.RecorderService
import com.allanix.backgroundvideorecorder.R
import kotlinx.coroutines.delay

class ExternalAppLaunchWork(
    private val service: RecorderService
) {
    suspend fun execute() {
        delay(1000L)
        val prefs = service.preferencesManager.loadSettings()
        val otherAppPackageName = prefs.getLaunchOtherAppPackage()
        // An empty package name means no other app is configured.
        if (otherAppPackageName.isNotEmpty()) {
            if (DeviceUtils.isDeviceUnlockedAndInteractive(service.serviceContext) && service.getRecordingController()
                    .isStartAllowed(false)
            ) {
                if (!DeviceUtils.canDrawOverlays(service.serviceContext)) {
                    val ctx = service.serviceContext
                    // ph_space_2s joins the package name with the text about the missing
                    // appear-on-top permission.
                    val err = service.serviceContext.getString(
                        R.string.ph_space_2s,
                        otherAppPackageName,
                        service.serviceContext.getString(R.string.msg_notification_could_not_open_other_app_without_appear_on_top_permission)
                    )
                    FileAccessUtils.showMessage(ctx, err)
                    return
                }
                try {
                    try {
                        val ctx = service.serviceContext
                        val intent =
                            try {
                                // getLaunchIntentForPackage returns null for a package with no
                                // launcher activity or one that is not installed; then nothing is
                                // started and execute just ends.
                                ctx.packageManager.getLaunchIntentForPackage(otherAppPackageName)
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                null
                            }
                        if (intent != null) {
                            ctx.startActivity(intent)
                            return
                        }
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        return
                    }
                } catch (th2: Throwable) {
                    th2.printStackTrace()
                }
            }
        }
    }
}
