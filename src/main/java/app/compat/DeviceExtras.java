package app.compat;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;

/** Reads the Bluetooth device of an ACL broadcast, with the typed call from API 33. */
public final class DeviceExtras {
    private DeviceExtras() {
    }

    public static Object getDeviceExtra(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
        }
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    }
}
