/*
 * Decides whether a power, headphone or Bluetooth connection broadcast should start recording, and
 * if so sends start command 4 through LaunchHelper. Nothing happens while the settings screen is
 * current, or when system-event auto start is off. Each action checks its own preferences. A power
 * connection also counts when Bluetooth start and only-if-charging are both on and c_2.x reports a
 * matching device.
 */
package app.recorder.tasks

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import app.compat.DeviceExtras
import app.device.DeviceUtils
import app.launch.LaunchHelper
import app.model.AppScreen
import com.bumptech.glide.c_2
import com.quadelix.service.BluetoothPowerAuxReceiver

class PowerAuxReceiverWork(
    private val receiver: BluetoothPowerAuxReceiver,
    private val intent: Intent,
    private val context: Context,
) {
    suspend fun execute() {
        val prefs = receiver.preferencesManager.loadSettings()
        if (AppScreen.current != AppScreen.SETTINGS) {
            if (!prefs.getAutoRecStartOnSystemEvents()) return
            val btStart = prefs.getAutoRecBluetoothStart()
            val onlyIfCharging = prefs.getAutoRecBluetoothOnlyIfCharging()
            val bluetoothDevicesSelected = prefs.getAutoRecBluetoothDevicesSelected()
            val shouldStart = when (intent.action) {
                Intent.ACTION_HEADSET_PLUG -> prefs.getAutoRecAuxStart()
                    && !receiver.isInitialStickyBroadcast()
                    && intent.getIntExtra("state", -1) == 1

                Intent.ACTION_POWER_CONNECTED -> prefs.getAutoRecPowerStart()
                    || (
                    btStart
                        && onlyIfCharging
                        && c_2.x(context).any {
                        // An empty device selection matches any device; otherwise the entry must
                        // be listed.
                        bluetoothDevicesSelected.isEmpty() || it in bluetoothDevicesSelected
                    }
                    )

                "android.bluetooth.device.action.ACL_CONNECTED" -> {
                    // These early returns leave execute entirely instead of yielding false, so no
                    // command is sent.
                    if (!btStart) return
                    val device: BluetoothDevice = DeviceExtras.getDeviceExtra(intent) as BluetoothDevice? ?: return
                    val address = device.address
                    if (onlyIfCharging && !DeviceUtils.isCharging(context)) {
                        return
                    }
                    bluetoothDevicesSelected.isEmpty() || address in bluetoothDevicesSelected
                }

                else -> false
            }
            if (shouldStart) {
                LaunchHelper.sendRecordingCommand(4, context, true)
            }
        }
    }
}
