package com.bumptech.glide;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** App helpers under a short name. */
public final class c_2 {
    /** The battery warning icon, built once by its first use. */
    public static x0.f_2 b;

    private c_2() {
    }

    /**
     * The addresses of the paired Bluetooth devices connected now; empty without an adapter or
     * without the permission to ask.
     */
    public static List<String> x(Context context) {
        ArrayList<String> addresses = new ArrayList<>();
        try {
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            if (adapter == null) {
                return addresses;
            }
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if ((Boolean) BluetoothDevice.class.getMethod("isConnected").invoke(device)) {
                    addresses.add(device.getAddress());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return addresses;
    }

    /** Whether the device gives no address to track. */
    public static boolean C(BluetoothDevice device) {
        return device.getAddress() == null;
    }

    /** Option of a segmented choice (app.settings.ui.ChoiceButton); default bit 1: no modifier. */
    public static void a(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String label, Object modifier, boolean selected) {
        app.settings.ui.PreferenceRowsKt.ChoiceButton(label, selected, onClick, app.settings.ui.PreferenceArgs.modifier((defaults & 1) != 0 ? null : modifier), composer, 0, 0);
    }

    /** Sets the text only when it differs, as the data-binding TextView adapter does. */
    public static void L(android.widget.TextView view, CharSequence text) {
        if (!android.text.TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
