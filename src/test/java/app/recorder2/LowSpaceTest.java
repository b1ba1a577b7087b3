package app.recorder2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.camera.session.CameraSessionController;
import app.recorder.RecordingTest;
import app.settings2.SettingsFlagAction;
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
import org.robolectric.shadows.ShadowStatFs;

/** The recording monitor (camera job 9): time and free space shown; below 400 MB free, loop recording deletes the older video, then the recording stops with a notification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LowSpaceTest {
    @Test
    public void lowSpaceStopsRecordingAndNotifies() throws Exception {
        Device.setUp();
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // The settings' "loop recording" switch (SettingsFlagAction 2) turns it on.
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        AtomicReference<Object> changed = new AtomicReference<>();
        new SettingsFlagAction(p -> { changed.set(p); return null; }, (Y.Y_2) Y.b_2.u(RecordingTest.call((scope, cont) -> store.loadSettings(cont))), 2).invoke();
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> changed.get(), cont));
        RecordingTest.run(1000);
        RecorderService service = Robolectric.buildService(RecorderService.class, new Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        RecordingController recorder = application.recorder;
        // A first video, then a second recording.
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(recorder::isRecording));
        RecordingTest.run(1000);
        File older = new File(recorder.currentRecordingFileRef.get().uri.getPath());
        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !recorder.isRecording()));
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(recorder::isRecording));
        File current = new File(recorder.currentRecordingFileRef.get().uri.getPath());

        // The monitor shows the time recorded, counting up, and the free space (the host device's 16,384,000,000 bytes).
        assertTrue(RecordingTest.await(() -> recorder.resetFlow.getValue().matches("00:00:0[1-9]")));
        assertEquals("15.26 GB", recorder.storageFlow.getValue());

        // The storage fills up to 200 MB free: the older video is deleted, and as that frees too little, the recording stops.
        ShadowStatFs.registerStats("/", 8_000_000, 50_000, 50_000);
        assertTrue(RecordingTest.await(() -> !recorder.isRecording()));
        assertFalse(older.exists());
        assertTrue(current.exists());
        RecordingTest.run(1000);
        Notification warning = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(201);
        assertNotNull(warning);
        assertEquals("Not enough storage space", String.valueOf(warning.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Start recording", String.valueOf(shadowOf(service).getLastForegroundNotification().actions[0].title));
    }
}
