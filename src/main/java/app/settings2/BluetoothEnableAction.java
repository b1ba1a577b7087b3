/*
 * Handles a request to turn on Bluetooth device loading by checking three cases in order. If the
 * connect permission is missing on newer Android, it asks for it and stops. If the adapter is
 * already on, it launches a BluetoothDeviceLoader on scope. Otherwise it starts the system request
 * to enable the adapter through enableLauncher.
 */
package app.settings2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class BluetoothEnableAction implements W7.a_2 {
    public final Context context;
    public final e.i_2 permissionLauncher;
    public final BluetoothAdapter adapter;
    public final e.i_2 enableLauncher;
    public final j8.u_2 scope;
    public final Y.Y_2 devicesFlow;
    public final W7.c_2 onDevices;
    public final Y.Y_2 connectedFlow;
    public BluetoothEnableAction(Context context, e.i_2 permissionLauncher, BluetoothAdapter bluetoothAdapter, e.i_2 enableLauncher, j8.u_2 coroutineScope, Y.Y_2 devicesFlow, W7.c_2 onDevices, Y.Y_2 connectedFlow) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.adapter = bluetoothAdapter;
        this.enableLauncher = enableLauncher;
        this.scope = coroutineScope;
        this.devicesFlow = devicesFlow;
        this.onDevices = onDevices;
        this.connectedFlow = connectedFlow;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        X7.j_2.h("context", context);
        // BLUETOOTH_CONNECT is a runtime permission only above API 30, so on older versions this
        // is always false and the permission check is skipped.
        boolean permissionMissing = Build.VERSION.SDK_INT > 30 && A1.d_2.a(context, "android.permission.BLUETOOTH_CONNECT") != 0;
        if (permissionMissing) {
            this.permissionLauncher.E("android.permission.BLUETOOTH_CONNECT");
            return J7.y_2.a;
        }
        BluetoothAdapter bluetoothAdapter = this.adapter;
        if (bluetoothAdapter.isEnabled()) {
            // devicesFlow is handed to the loader as its Preferences source, and connectedFlow
            // receives the loaded result.
            j8.w_2.u(this.scope, null, new BluetoothDeviceLoader(this.context, this.adapter, this.devicesFlow, this.onDevices, this.connectedFlow, null), 3);
            return J7.y_2.a;
        }
        this.enableLauncher.E(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        return J7.y_2.a;
    }
}
