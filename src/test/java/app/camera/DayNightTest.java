package app.camera;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import app.camera.session.CameraSessionController;
import app.model.AutoModeDayStart;
import app.model.AutoModeNightStart;
import app.model.CameraDayNightMode;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

/** Day and night (camera job 5): the main screen's Day/Night button; with the night starting at 5 PM and the day at 10 AM, a night hour opens the camera with the night scene mode and focus. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = TorchTest.DisplaySurfaceView.class)
public class DayNightTest {
    private static void click(MainActivity activity, String... labels) throws Exception {
        for (String label : labels) {
            assertTrue(label + " in\n" + ScreenAccess.print(activity), ScreenAccess.click(activity, label));
            RecordingTest.run(1500);
        }
    }

    @Test
    public void nightHourOpensTheCameraWithTheNightSettings() throws Exception {
        // Hours from 10 AM to 5 PM are day whatever the settings: then the device is in a zone 12 hours behind, where it is night now.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 10 && hour < 17) {
            TimeZone.setDefault(new SimpleTimeZone(TimeZone.getDefault().getOffset(System.currentTimeMillis()) - 12 * 3_600_000, "night"));
        }
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        Camera2Controller camera = (Camera2Controller) ((BVRApplication) activity.getApplication()).cameraComponent;
        assertTrue(RecordingTest.await(() -> camera.running.get() && camera.captureBuilder != null));
        // By day (the default mode) the preview has the day scene mode and focus.
        assertEquals(CaptureRequest.CONTROL_SCENE_MODE_DISABLED, (int) camera.captureBuilder.get(CaptureRequest.CONTROL_SCENE_MODE));
        CameraSessionController store = camera.repository;
        // The main screen's Day/Night button: Day, Night, Automatic, stored, the preview's scene mode and the label following.
        click(activity, "Day");
        assertTrue(RecordingTest.await(() -> store.getSettingsFlow().getValue().getCameraDayNightMode() == CameraDayNightMode.NIGHT
                && camera.captureBuilder != null && camera.captureBuilder.get(CaptureRequest.CONTROL_SCENE_MODE) == CaptureRequest.CONTROL_SCENE_MODE_NIGHT));
        click(activity, "Night");
        assertEquals(CameraDayNightMode.AUTO_DAY_NIGHT, store.getSettingsFlow().getValue().getCameraDayNightMode());
        assertTrue(ScreenAccess.print(activity).contains("Automatic day / night"));

        click(activity, "Settings", "Video", "Day and night mode", "Automatic day / night", "Use other camera settings at night",
                "Day starts at", "10 AM", "Night starts at", "5 PM", "Focus at night", "Off");
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            RecordingTest.run(1500);
        }
        Preferences stored = (Preferences) RecordingTest.call((scope, cont) -> store.loadSettings(cont));
        assertEquals(CameraDayNightMode.AUTO_DAY_NIGHT, stored.getCameraDayNightMode());
        assertEquals(AutoModeDayStart.TEN, stored.getCameraDayNightAutoModeDayStartTime());
        assertEquals(AutoModeNightStart.FIVE, stored.getCameraDayNightAutoModeNightStartTime());

        // Back on the main screen the camera opens again, at night with the night scene mode and focus.
        assertTrue(RecordingTest.await(() -> camera.running.get() && camera.captureBuilder != null
                && camera.captureBuilder.get(CaptureRequest.CONTROL_SCENE_MODE) == CaptureRequest.CONTROL_SCENE_MODE_NIGHT));
        assertTrue(camera.isNightTime());
        assertEquals(CaptureRequest.CONTROL_AF_MODE_OFF, (int) camera.captureBuilder.get(CaptureRequest.CONTROL_AF_MODE));
        assertTrue(ScreenAccess.print(activity).contains("Automatic day / night"));
        // The timer for the next switch (to day at 10 AM) is set.
        assertNotNull(camera.captureJob);
        // The button's next step, Day: the night scene's control mode gives way to auto with the day scene mode.
        assertEquals(CaptureRequest.CONTROL_MODE_USE_SCENE_MODE, (int) camera.captureBuilder.get(CaptureRequest.CONTROL_MODE));
        click(activity, "Automatic day / night");
        assertTrue(RecordingTest.await(() -> camera.captureBuilder != null
                && camera.captureBuilder.get(CaptureRequest.CONTROL_SCENE_MODE) == CaptureRequest.CONTROL_SCENE_MODE_DISABLED));
        assertEquals(CaptureRequest.CONTROL_MODE_AUTO, (int) camera.captureBuilder.get(CaptureRequest.CONTROL_MODE));
        AppStart.close();
    }
}
