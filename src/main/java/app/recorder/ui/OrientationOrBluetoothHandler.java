/*
 * Holds one of two handlers behind h, chosen by the constructor used. Kind 0 reacts to a new
 * camera orientation: it runs a callback, and if the orientation differs from the one captured at
 * construction, it stops any recording and launches an OrientationChangeTask. Any other kind takes
 * a Boolean. On true it requests Bluetooth enabling or stores a device set; on false it shows an
 * error and opens this app's settings page. The six Object fields are reused with different types
 * per kind.
 */
package app.recorder.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.internal.measurement.w1_2;
import com.allanix.backgroundvideorecorder.R;
import java.util.Set;
import app.recorder2.RecordingController;
import app.camera.session.CameraSessionController;
import app.model.CameraOrientation;
import app.model.Preferences;
import app.device.FileAccessUtils;

public final class OrientationOrBluetoothHandler implements W7.c_2 {
    public final int kind;
    public final Object context;
    public final Object adapter;
    public final Object settingsState;
    public final Object onFailure;
    public final Object scope;
    public final Object permissionState;

    public OrientationOrBluetoothHandler(W7.a_2 onOrientationChange, CameraOrientation cameraOrientation, RecordingController recordingController, W7.a_2 onRecordingStopped, j8.u_2 coroutineScope, CameraSessionController cameraSessionController) {
        this.kind = 0;
        this.adapter = onOrientationChange;
        this.context = cameraOrientation;
        this.settingsState = recordingController;
        this.onFailure = onRecordingStopped;
        this.scope = coroutineScope;
        this.permissionState = cameraSessionController;
    }

    /**
     * In this kind onFailure holds the Bluetooth enable launcher and scope holds the onDevices
     * callback, so the field names fit only kind 0.
     */
    public OrientationOrBluetoothHandler(BluetoothAdapter bluetoothAdapter, e.i_2 enableLauncher, Context context, Y.Y_2 mutableState, W7.c_2 onDevices, Y.Y_2 mutableState2) {
        this.kind = 1;
        this.adapter = bluetoothAdapter;
        this.onFailure = enableLauncher;
        this.context = context;
        this.settingsState = mutableState;
        this.scope = onDevices;
        this.permissionState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        Object settingsHolder = this.settingsState;
        Object failureHandler = this.onFailure;
        Object contextHolder = this.context;
        switch (this.kind) {
            case 0:
                CameraOrientation cameraOrientation = (CameraOrientation) obj;
                X7.j_2.h("newCameraOrientation", cameraOrientation);
                ((W7.a_2) this.adapter).a();
                // Compares by reference against the orientation given at construction, which never
                // changes, so each differing value triggers the restart; the adapter callback
                // above has already run either way.
                if (((CameraOrientation) contextHolder) != cameraOrientation) {
                    RecordingController recordingController = (RecordingController) settingsHolder;
                    if (recordingController.isRecording(false)) {
                        // An active recording is stopped, and onFailure (the onRecordingStopped
                        // callback) runs, before the orientation task is launched.
                        RecordingController.stopRecording$default(recordingController, false, true, 23);
                        ((W7.a_2) failureHandler).a();
                    }
                    OrientationChangeTask orientationChangeTask = new OrientationChangeTask((CameraSessionController) this.permissionState, cameraOrientation, null);
                    j8.w_2.u((j8.u_2) this.scope, null, orientationChangeTask, 3);
                }
                break;
            default:
                Context context = (Context) contextHolder;
                if (((Boolean) obj).booleanValue()) {
                    BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.adapter;
                    // While Bluetooth is off, only the enable request is sent and no device set is
                    // computed on that call.
                    if (!bluetoothAdapter.isEnabled()) {
                        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                        ((e.i_2) failureHandler).E(intent);
                    } else {
                        // The Set returned by w1_2.L becomes the new value of permissionState.
                        Set devices = w1_2.L(context, bluetoothAdapter, (Preferences) ((Y.Y_2) settingsHolder).getValue(), (W7.c_2) this.scope);
                        ((Y.Y_2) this.permissionState).setValue(devices);
                    }
                } else {
                    // A false argument shows the missing-permission toast first, then opens the
                    // app-details settings for this package.
                    FileAccessUtils.INSTANCE.showErrorToast(context, R.string.permissions_bluetooth_missing_msg_text);
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    intent2.setFlags(1350565888);
                    // startActivity can throw, for example ActivityNotFoundException; the
                    // Throwable is printed and dropped so the handler still returns.
                    try {
                        context.startActivity(intent2);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                break;
        }
        return J7.y_2.a;
    }
}
