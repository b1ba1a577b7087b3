/*
 * Handles a broadcast passed on by BootReceiver. First it checks camera permission and, when
 * recordings do not use private storage, access to the video output location. Then it either
 * forwards the stop action or decides whether to send a recording command. Boot completion and the
 * start action share one path. A boot broadcast is ignored once the application reports it has
 * started, and the settings screen being current blocks both.
 */
package app.recorder.tasks

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.device.FileAccessUtils
import app.launch.LaunchHelper
import app.model.AppScreen
import com.bumptech.glide.d_2
import com.quadelix.service.BootReceiver
import com.quadelix.states.AppInterface

class BootReceiverWork(
    private val context: Context,
    private val receiver: BootReceiver,
    private val intent: Intent,
) {
    suspend fun execute() {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result ends the work silently.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) return
        var prefs = receiver.preferencesManager.loadSettings()
        if (!prefs.getRecordsPrivateStorage()) {
            val fileAccess = FileAccessUtils
            val uri = receiver.preferencesManager.resolveVideoOutputUri(true)
            if (!fileAccess.isStorageAccessGranted(context, uri)) {
                return
            }
        }
        val action = LaunchHelper.getStartRecordingAction(context)
        val stopAction = LaunchHelper.getStopRecordingAction(context)
        when (intent.action) {
            stopAction -> {
                d_2.G(context, stopAction)
                return
            }
            Intent.ACTION_BOOT_COMPLETED, action -> {
                if (AppScreen.current == AppScreen.SETTINGS) return

                val app = context.applicationContext as AppInterface
                // Only the boot broadcast is dropped after startup; an explicit start action still
                // goes through.
                if (app.started && intent.action != action) return

                val shouldAutoStartTrigger = intent.action == action

                prefs = receiver.preferencesManager.loadSettings()
                // Nothing is sent unless some trigger is enabled: for example, a boot broadcast
                // with boot start off but power start on still sends command 4, with
                // startRecording false.
                val startRecording = shouldAutoStartTrigger || prefs.getAutoRecBootStart()
                if (!prefs.getAutoRecPowerStart()
                    && !prefs.getAutoRecBluetoothStart()
                    && !prefs.getAutoRecAuxStart()
                    && !startRecording
                ) return

                LaunchHelper.sendRecordingCommand(4, context, startRecording)
            }
        }
    }
}
