/*
 * Checks that a boot-completed broadcast starts nothing while start-on-boot is off, and that once
 * the setting is switched on through the settings task and written to the preferences store, the
 * same broadcast starts the recorder service with the start-recording action. The test then
 * creates that service from the recorded intent and waits until the application's recorder reports
 * recording.
 */
package app.recorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.camera.session.CameraSessionController;
import app.compose.lambdas.SettingsUpdateTask;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.quadelix.service.RecorderService;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Start on boot (job 12): BOOT_COMPLETED reaches the manifest's BootReceiver, which starts the service with the start action when the setting is on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoStartTest {
    @Test
    public void bootStartsRecordingOnlyWhenChosen() throws Exception {
        Device.setUp();
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();

        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        RecordingTest.run(1000);
        // With the settings as the app first has them, the boot broadcast leaves no
        // started-service intent.
        assertNull(shadowOf(application).getNextStartedService());

        // The settings' "start on boot" switch (SettingsUpdateTask 9) turns it on.
        AtomicReference<Object> changed = new AtomicReference<>();
        // The task's callback only captures the updated settings in changed; the task works on the
        // settings loaded from the store.
        new SettingsUpdateTask(p -> { changed.set(p); return null; }, (Y.Y_2) Y.b_2.u(RecordingTest.call((scope, cont) -> store.loadSettings(cont))), 9).a();
        // The settings are written here: runLocked replaces the stored settings with the captured
        // value.
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> changed.get(), cont));

        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        RecordingTest.run(1000);
        Intent started = shadowOf(application).getNextStartedService();
        assertNotNull(started);
        assertEquals(application.getPackageName() + ".START_RECORDING", started.getAction());
        // Robolectric only records the started-service intent, so the test builds and starts the
        // service from it.
        Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1);
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
    }
}
