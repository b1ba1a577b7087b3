/*
 * A coroutine body that recomputes the selected bluetooth devices. g creates a fresh copy through
 * l, which carries the same context, adapter, states and callback with the new continuation, and
 * then runs n on that copy. n reads the Preferences held in $devicesState and passes them with the
 * context, adapter and callback to w1_2.L. It writes the resulting set to $selectedDevices. n
 * makes no suspending call and returns as soon as the set is written.
 */
package app.settings2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.Set;

// Coroutine that recomputes the bluetooth device set for the current preferences.
public final class BluetoothDevicesCollector extends P7.i_2 implements W7.e_2 {
    public final Context $context;
    public final BluetoothAdapter $adapter;
    public final Y.Y_2 $devicesState;
    public final W7.c_2 $callback;
    public final Y.Y_2 $selectedDevices;

    public BluetoothDevicesCollector(Context context, BluetoothAdapter adapter, Y.Y_2 devicesState, W7.c_2 callback, Y.Y_2 selectedDevices, N7.d_2 continuation) {
        super(2, continuation);
        $context = context;
        $adapter = adapter;
        $devicesState = devicesState;
        $callback = callback;
        $selectedDevices = selectedDevices;
    }

    @Override
    public final java.lang.Object g(java.lang.Object scope, java.lang.Object continuation) {
        j8.u_2 scope_ = (j8.u_2) scope;
        BluetoothDevicesCollector collector = (BluetoothDevicesCollector) l((N7.d_2) continuation, scope_);
        J7.y_2 unit = J7.y_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 completion, java.lang.Object scope) {
        BluetoothAdapter adapter = $adapter;
        Y.Y_2 devicesState = $devicesState;
        return new BluetoothDevicesCollector($context, adapter, devicesState, $callback, $selectedDevices, completion);
    }

    @Override
    public final java.lang.Object n(java.lang.Object result) {
        O7.a_2 suspended = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        app.model.Preferences value = (app.model.Preferences) $devicesState.getValue();
        BluetoothAdapter adapter = $adapter;
        W7.c_2 callback = $callback;
        // The set reflects the preferences read at the moment n runs, so a later preference change
        // needs another run to update $selectedDevices.
        Set set = w1_2.L($context, adapter, value, callback);
        $selectedDevices.setValue(set);
        return J7.y_2.a;
    }
}
