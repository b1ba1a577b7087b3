package app.settings2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import app.model.copy
import com.quadelix.service.RecorderService

suspend fun RecorderViewModel.startRecorderServiceCoroutine() {
    val settings = preferencesManager.settingsFlow.value ?: return
    
    // Either the auto start or the auto stop trigger needs the Bluetooth side.
    val btServiceRequired = settings.autoRecBluetoothStart || settings.autoRecBluetoothStop
    val context = getAppContext()
    
    // Check for bluetooth permission
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R &&
        ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
    ) {
        if (btServiceRequired) {
            // Without the permission the Bluetooth triggers can't work: turn them off.
            preferencesManager.runLocked { it.copy(autoRecBluetoothStart = false, autoRecBluetoothStop = false) }
        }
    }
    // Reached in every case; the Bluetooth triggers are off when the permission is missing.
    RecorderService.start(getAppContext(), preferencesManager)
}
