package com.google.android.gms.internal.measurement;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Camera output-size helpers; also the base of the top bar's icon kinds (CloseIcon, MenuIcon, NoneIcon). */
public class w1_2 {
    protected w1_2() {
    }

    /** The sizes the camera can output to a consumer of the given class; empty when it has none. */
    public static List<Size> i(StreamConfigurationMap map, Class<?> consumer) {
        Size[] sizes = map.getOutputSizes(consumer);
        return sizes == null ? Collections.emptyList() : Arrays.asList(sizes);
    }

    /** value.toDuration(unit) (kotlin.time), as its raw long. */
    public static long J(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Stand-in (Icons.Filled.Settings) for the Bluetooth-permission icon, whose art is not served here. */
    public static x0.f_2 y() {
        return new x0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The settings slider (app.settings.ui.SliderPreference); the flags are handed on as they come. */
    public static void f(float value, String title, String minLabel, String maxLabel, float min, float max, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 valueLabel, boolean unused8, float unused9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.ui.DropDownPreferenceKt.SliderPreference(value, title, minLabel, maxLabel, min, max, onValueChange, valueLabel, unused8, unused9, composer, changed, defaults);
    }

    /**
     * The paired Bluetooth devices (empty without the permission to ask); handed to onDevicesChanged
     * when they differ from the ones the preferences hold.
     */
    public static java.util.Set<app.model.BluetoothDeviceDetails> L(android.content.Context context, android.bluetooth.BluetoothAdapter adapter,
            app.model.Preferences preferences, kotlin.jvm.functions.Function1 onDevicesChanged) {
        java.util.LinkedHashSet<app.model.BluetoothDeviceDetails> devices = new java.util.LinkedHashSet<>();
        if (android.os.Build.VERSION.SDK_INT >= 31 && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
            return devices;
        }
        for (android.bluetooth.BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(new app.model.BluetoothDeviceDetails(3, String.valueOf(device.getName()), device.getAddress()));
        }
        if (!devices.equals(preferences.getAutoRecBluetoothDevicesBounded())) {
            onDevicesChanged.invoke(devices);
        }
        return devices;
    }

    /**
     * The records screen's entry (ComposableContent, route screen:records): RecordsScreen with the
     * given view model, or its navigation entry's when null, and the handler that opens the PIN lock in a
     * mode. The snackbar argument is not used there yet.
     */
    public static void d(Object consent, W7.a_2 onBack, Object openPinLock, Object showSnackbar, app.videos.VideosViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        app.videos.RecordsScreen.show((app.consent.ConsentController) consent, onBack, openPinLock instanceof W7.c_2 ? (W7.c_2) openPinLock : null,
                viewModel, composer, 0);
    }
}
