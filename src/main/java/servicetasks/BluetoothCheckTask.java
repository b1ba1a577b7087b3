/*
 * Runs as a coroutine body taking scope and continuation. It records the Bluetooth addresses that
 * are already connected in the service's set, then checks the settings. If auto-start by Bluetooth
 * allows it, it starts recording once a connected device matches the selection.
 */
package servicetasks;

import android.content.Context;

import app.device.DeviceUtils;
import app.model.Preferences;

import com.quadelix.service.RecorderService;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * At the service's start: the Bluetooth devices connected already are tracked as connected, and a
 * selected one starts the recording as its connect broadcast would.
 */
public final class BluetoothCheckTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final RecorderService service;

    public BluetoothCheckTask(RecorderService service, Continuation<? super Unit> continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Context context = service.getApplicationContext();
        List<String> connected = com.bumptech.glide.c_2.x(context);
        // The addresses are added before the settings check, so the tracked set is filled even
        // when Bluetooth auto-start is off.
        service.bluetoothDevices.addAll(connected);
        Preferences settings = service.getPreferences();
        // Stops here if the settings are not loaded, the Bluetooth start option is off, or
        // charging is required and the device is not charging.
        if (settings == null || !settings.getAutoRecBluetoothStart()
                || settings.getAutoRecBluetoothOnlyIfCharging() && !DeviceUtils.INSTANCE.isCharging(context)) {
            return Unit.INSTANCE;
        }
        Set<String> selected = settings.getAutoRecBluetoothDevicesSelected();
        for (String address : connected) {
            // An empty selection matches every device. The break means the start is called at most
            // once, even if several selected devices are connected.
            if (selected.isEmpty() || selected.contains(address)) {
                RecorderService.access$startOnEvent(service);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
