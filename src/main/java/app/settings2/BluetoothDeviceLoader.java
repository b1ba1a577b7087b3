/*
 * A coroutine body that reloads Bluetooth device data: when run, it reads the current Preferences
 * from settingsFlow, passes them with the context, adapter and onDevices callback to w1_2.L, and
 * stores the result in devicesFlow. The instance serves as a template: l builds a fresh copy bound
 * to a new continuation, and g runs that copy's n with the unit value.
 */
package app.settings2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.model.Preferences;

import com.google.android.gms.internal.measurement.w1_2;

public final class BluetoothDeviceLoader extends P7.i_2 implements W7.e_2 {
    public final Context context;
    public final BluetoothAdapter adapter;
    public final Y.Y_2 settingsFlow;
    public final W7.c_2 onDevices;
    public final Y.Y_2 devicesFlow;

    public BluetoothDeviceLoader(Context context, BluetoothAdapter bluetoothAdapter, Y.Y_2 settingsFlow, W7.c_2 onDevices, Y.Y_2 devicesFlow, N7.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.adapter = bluetoothAdapter;
        this.settingsFlow = settingsFlow;
        this.onDevices = onDevices;
        this.devicesFlow = devicesFlow;
    }

    @Override
    public final Object g(Object scopeObj, Object continuationObj) {
        return ((BluetoothDeviceLoader) l((N7.d_2) continuationObj, (j8.u_2) scopeObj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new BluetoothDeviceLoader(this.context, this.adapter, this.settingsFlow, this.onDevices, this.devicesFlow, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        // Preferences are read when the body runs, not at construction, so a load started later
        // uses the settings current at that moment.
        this.devicesFlow.setValue(w1_2.L(this.context, this.adapter, (Preferences) this.settingsFlow.getValue(), this.onDevices));
        return J7.y_2.a;
    }
}
