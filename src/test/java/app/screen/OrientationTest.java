package app.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.model.CameraOrientation;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** Screen orientation: with the automatic setting, turning the device turns the screen; a fixed setting sets it and rotations are then ignored. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrientationTest {
    /** Clicks each label once it shows. */
    private static void click(MainActivity activity, String... labels) throws Exception {
        for (String label : labels) {
            assertTrue(label + " in\n" + ScreenAccess.print(activity), RecordingTest.await(() -> ScreenAccess.click(activity, label)));
            RecordingTest.run(1500);
        }
    }

    @Test
    public void turningTheDeviceTurnsTheScreen() throws Exception {
        // The host's accelerometer, which the orientation listener reads.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        RecordingTest.run(1000);
        // Gravity along the device's x axis: it lies on its side.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{9.8f, 0f, 0f}).build());
        assertTrue(RecordingTest.await(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        // Upright again (gravity along y).
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.8f, 0f}).build());
        assertTrue(RecordingTest.await(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        // A fixed setting chosen in the settings: the settings screen follows the sensor, the main screen takes the setting.
        click(activity, "Settings", "Video", "Orientation", "Landscape (reversed)");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        for (int i = 0; i < 4 && !ScreenAccess.print(activity).contains("Start recording"); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            RecordingTest.run(1500);
        }
        assertTrue(RecordingTest.await(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE));
        assertEquals(CameraOrientation.LANDSCAPE_REVERSED, ((Preferences) activity.getPreferencesManager().getSettingsFlow().getValue()).getCameraOrientation());
        // Turned on its side again: the fixed setting stays.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{9.8f, 0f, 0f}).build());
        RecordingTest.run(1000);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());
        AppStart.close();
    }
}
