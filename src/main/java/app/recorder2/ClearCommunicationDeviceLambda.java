/*
 * Moves the app's audio away from a Bluetooth communication device, run once as a coroutine body
 * that works through RecordingController's application context. On API 31 and later it clears the
 * communication device only when the current one has one of the listed Bluetooth types. On older
 * releases it stops Bluetooth SCO instead.
 */
package app.recorder2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

public final class ClearCommunicationDeviceLambda extends P7.i_2 implements W7.e_2 {
    public final RecordingController controller;

    public ClearCommunicationDeviceLambda(RecordingController recorderController, N7.d_2 continuation) {
        super(2, continuation);
        this.controller = recorderController;
    }

    /**
     * Builds a fresh instance through l and runs n on it at once; whatever n returns is dropped,
     * and the unit value is returned.
     */
    @Override
    public final Object g(Object obj, Object continuation) {
        j8.u_2 coroutineScope = (j8.u_2) obj;
        ClearCommunicationDeviceLambda lambda = (ClearCommunicationDeviceLambda) l((N7.d_2) continuation, coroutineScope);
        J7.y_2 unit = J7.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new ClearCommunicationDeviceLambda(this.controller, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O7.a_2 coroutineSingletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(obj);
        Context appContext = this.controller.getAppContext();
        try {
            // A missing service, or one of another type, becomes null, so the whole step does
            // nothing instead of failing a cast.
            Object systemService = appContext.getSystemService("audio");
            if (!(systemService instanceof AudioManager)) {
                systemService = null;
            }
            AudioManager audioManager = (AudioManager) systemService;
            if (audioManager != null) {
                if (Build.VERSION.SDK_INT >= 31) {
                    // Device types 26 (BLE headset) and 7 (Bluetooth SCO)
                    AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
                    // The current device's type is tested against the two-type list; null stands
                    // in for the type when no communication device is set.
                    if (K7.m_2.X(K7.l_2.F(new Integer[]{26, 7}), communicationDevice != null ? Integer.valueOf(communicationDevice.getType()) : null)) {
                        audioManager.clearCommunicationDevice();
                    }
                } else {
                    audioManager.stopBluetoothSco();
                }
            }
        } catch (Throwable th) {
            // Any Throwable is printed and swallowed, so n always returns normally and audio
            // errors never reach the launching coroutine.
            th.printStackTrace();
        }
        return J7.y_2.a;
    }
}
