package app.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import app.camera.session.CameraSessionController;
import app.launch.LaunchHelper;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.quadelix.service.RecorderService;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Auto start and stop (job 14): the service's run-time receivers start recording on power and on a selected Bluetooth device, and stop it when power goes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TriggersTest {
    private static final String SELECTED = "00:11:22:33:44:55";

    /**
     * The autostart settings: start (and stop) on power, start when the selected Bluetooth device connects. The store's copy
     * sets positions 16 (selected devices), 18 (Bluetooth start), 21 and 22 (power start and stop); its masks keep the rest.
     */
    private static Preferences triggers(Preferences p) {
        Set<String> devices = Set.of(SELECTED);
        return Preferences.copy(p, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, devices, false,
                true, false, false, true, true, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L,
                null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null,
                null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0,
                null, null, false, ~(1 << 16 | 1 << 18 | 1 << 21 | 1 << 22), -1, -1, 536870911);
    }

    private static Intent connected(String address) {
        return new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
    }

    @Test
    public void powerAndBluetoothStartAndStopRecording() throws Exception {
        BVRApplication application = (BVRApplication) AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT).getApplication();
        AppStart.close();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> triggers((Preferences) p), cont));
        // The service runs, as the app starts it, and listens for the chosen events.
        RecorderService service = Robolectric.buildService(RecorderService.class, LaunchHelper.serviceIntent(application)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        assertFalse(application.recorder.isRecording());
        // With triggers that need the service, it stays after the command.
        assertFalse(shadowOf(service).isStoppedBySelf());

        application.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        RecordingTest.run(1000);
        application.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        RecordingTest.run(1000);

        application.sendBroadcast(connected("66:77:88:99:AA:BB"));
        RecordingTest.run(3000);
        assertFalse(application.recorder.isRecording());
        application.sendBroadcast(connected(SELECTED));
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
    }
}
