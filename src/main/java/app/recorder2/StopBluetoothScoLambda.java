/*
 * Routes the app's audio toward a Bluetooth communication device as a one-shot coroutine body. On
 * API 31 and later, when the current communication device is not of a listed Bluetooth type, it
 * picks the first available device of such a type and passes it, together with the AudioManager,
 * to cF.t. On older releases it starts Bluetooth SCO. Failures of any kind are printed and
 * swallowed.
 */
package app.recorder2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.google.android.gms.internal.ads.cF;

import java.util.List;

public final class StopBluetoothScoLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;

    public StopBluetoothScoLambda(RecordingController recorderController, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        StopBluetoothScoLambda lambda = (StopBluetoothScoLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new StopBluetoothScoLambda(this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        Context appContext = this.controller.getAppContext();
        try {
            // A missing service, or one of another type, is treated as no service, so the whole
            // call does nothing.
            Object systemService = appContext.getSystemService("audio");
            if (!(systemService instanceof AudioManager)) {
                systemService = null;
            }
            AudioManager audioManager = (AudioManager) systemService;
            if (audioManager != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31) {
                    // Device types 26 (BLE headset) and 7 (Bluetooth SCO)
                    boolean bluetoothActive;
                    if (sdkInt >= 31) {
                        List bluetoothTypes = K7.l_2.F(new Integer[]{26, 7});
                        AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
                        // bluetoothActive is computed from the current communication device, with
                        // null standing in for its type when none is set.
                        bluetoothActive = K7.m_2.X(bluetoothTypes,
                                communicationDevice != null ? Integer.valueOf(communicationDevice.getType()) : null);
                    } else {
                        bluetoothActive = audioManager.isBluetoothScoOn();
                    }
                    if (!bluetoothActive) {
                        AudioDeviceInfo bluetoothDevice = null;
                        // The loop stops at the first match, so when several devices qualify, the
                        // order returned by getAvailableCommunicationDevices decides which one is
                        // chosen.
                        for (AudioDeviceInfo candidate : audioManager.getAvailableCommunicationDevices()) {
                            if (K7.l_2.F(new Integer[]{26, 7}).contains(candidate.getType())) {
                                bluetoothDevice = candidate;
                                break;
                            }
                        }
                        // When no qualifying device is available, routing is left unchanged and no
                        // error is reported.
                        if (bluetoothDevice != null) {
                            cF.t(audioManager, bluetoothDevice);
                        }
                    }
                } else {
                    audioManager.startBluetoothSco();
                }
            }
        } catch (Throwable th) {
            // Errors are printed and swallowed, so n always returns the unit value.
            th.printStackTrace();
        }
        return J7.y_2.a;
    }
}
