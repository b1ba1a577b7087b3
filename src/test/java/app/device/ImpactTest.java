/*
 * Records through RecorderService with no activity: permissions are granted on the application, an
 * accelerometer is added to the sensor shadow, and the auto-lock setting is switched on through
 * the preferences store before recording starts. A reading at rest, then a hard jolt, are sent to
 * whatever listeners are registered; only the jolt may set the recorder's locked flag and show the
 * toast. Stopping must move the file from its videos folder into a Locked folder beside it and
 * unregister the accelerometer listener.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.camera.session.CameraSessionController;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.quadelix.service.RecorderService;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/** Impact detection: with "auto lock file" on, a shake while recording locks the file (moved into Locked when it ends) and says so. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImpactTest {
    @Test
    public void shakeWhileRecordingLocksTheFile() throws Exception {
        Device.setUp();
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // The host's accelerometer.
        SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        // The sensor must be added to the shadow before getDefaultSensor, which otherwise has no
        // accelerometer to return.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The settings' "auto lock file" switch (SettingsFlagAction 3) turns it on.
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        // The action's callback only captures the changed preferences in changed; runLocked then
        // stores them by returning changed.get() in place of the current value, so invoke must
        // come first.
        AtomicReference<Object> changed = new AtomicReference<>();
        new app.settings2.SettingsFlagAction(p -> { changed.set(p); return null; }, (Y.Y_2) Y.b_2.u(RecordingTest.call((scope, cont) -> store.loadSettings(cont))), 3).invoke();
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> changed.get(), cont));

        RecorderService service = Robolectric.buildService(RecorderService.class, new Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        // Captured while recording, so its name and uri remain for the checks after stopping.
        DocFile file = application.recorder.currentRecordingFileRef.get();
        // The accelerometer is listened to while the recording runs.
        assertTrue(RecordingTest.await(() -> application.recorder.impactSensor != null && sensors.hasListener(application.recorder.impactSensor)));

        // The phone at rest, then a hard jolt a moment later.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.8f}).build());
        // Both scheduler time and real time pass between the two readings; the rest reading alone
        // must leave the file unlocked.
        RecordingTest.run(200);
        Thread.sleep(150);
        assertFalse(application.recorder.locked.get());
        // Magnitude about 283 m/s², since the square root of 200² + 200² + 9.8² is about 283,
        // against 9.8 at rest.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{200f, 200f, 9.8f}).build());
        RecordingTest.run(500);
        assertTrue(application.recorder.locked.get());
        assertEquals("Impact detected", ShadowToast.getTextOfLatestToast());

        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        // Locked is a sibling of the videos folder, both under its parent.
        File videos = new File(file.uri.getPath()).getParentFile();
        assertTrue(RecordingTest.await(() -> new File(new File(videos.getParentFile(), "Locked"), file.name).exists()));
        // The file is moved, not copied: nothing stays in the videos folder.
        assertFalse(new File(videos, file.name).exists());
        // The listener ends with the recording.
        assertTrue(sensors.getListeners().isEmpty());
    }
}
