package app.recorder.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import app.camera.CameraRecorder;
import app.camera.TorchTest;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.quadelix.service.RecorderService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

/** The main screen's record and camera buttons (job 2): with the preview running, start, stop and start again; the time and free space while recording; the camera switch, also while recording; the same in Automatic day / night. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {TorchTest.DisplaySurfaceView.class, RecordingTest.EglThreads.class})
public class MainRecordTest {
    private static String cameraId(CameraRecorder camera) {
        Object device = camera.cameraDevice;
        return device instanceof android.hardware.camera2.CameraDevice ? ((android.hardware.camera2.CameraDevice) device).getId() : "";
    }

    /** A check that a recording's file is fed. */
    public interface Fed {
        void check() throws Exception;
    }

    /** Presses the screen's record button under each label in turn: each press is taken, each start's file checked by fed; the files' names. */
    public static java.util.Set<String> pressInTurn(MainActivity activity, Fed fed, String... labels) throws Exception {
        BVRApplication application = (BVRApplication) activity.getApplication();
        java.util.Set<String> files = new java.util.HashSet<>();
        for (String label : labels) {
            RecordingTest.run(1000);
            assertTrue(ScreenAccess.print(activity), ScreenAccess.click(activity, label));
            boolean start = label.startsWith("Start");
            assertTrue(label, RecordingTest.await(() -> application.recorder.isRecording() == start));
            if (start) {
                files.add(application.recorder.currentRecordingFileRef.get().name);
                fed.check();
            }
        }
        return files;
    }

    @Test
    public void recordButtonStartsAndStops() throws Exception {
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        BVRApplication application = (BVRApplication) activity.getApplication();
        CameraRecorder camera = application.cameraComponent;
        assertTrue(RecordingTest.await(() -> camera.running.get()));
        RecordingTest.run(1000);

        assertTrue(ScreenAccess.click(activity, "Start recording"));
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        app.device.DocFile file = application.recorder.currentRecordingFileRef.get();
        RecordingTest.EglThreads.assertOneThread(application.cameraComponent);
        assertTrue(file.name, file.name.matches("\\d{4}(_\\d{2}){5}_\\d{3}\\.mp4"));
        // The button started the service; the host runs it, and its foreground notification stops the recording.
        assertTrue(RecordingTest.await(() -> shadowOf(application).peekNextStartedService() != null));
        android.content.Intent started = shadowOf(application).getNextStartedService();
        assertEquals(RecorderService.class.getName(), started.getComponent().getClassName());
        RecorderService service = Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        String screen = ScreenAccess.print(activity);
        assertTrue(screen, screen.contains("Stop recording"));

        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));

        // Start, Stop, Start from the screen: each press is taken, two recordings, the one after a stop fed by a renderer of its own.
        java.util.Set<String> files = pressInTurn(activity, () -> RecordingTest.EglThreads.assertFed(camera), "Start recording", "Stop recording", "Start recording");
        assertEquals(2, files.size());
        // While recording, the screen's time counts up beside the free space (the host device's 16 GB).
        String shown = application.recorder.resetFlow.getValue();
        assertTrue(RecordingTest.await(() -> !application.recorder.resetFlow.getValue().equals(shown)
                && ScreenAccess.print(activity).contains(application.recorder.resetFlow.getValue())));
        assertTrue(ScreenAccess.print(activity).contains("15.26 GB Free:"));
        // The Camera button while recording: the recording goes on in a new file on the next camera.
        assertTrue(ScreenAccess.click(activity, "Camera"));
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording() && cameraId(camera).equals("1")
                && !files.contains(application.recorder.currentRecordingFileRef.get().name)));
        RecordingTest.run(1000);
        assertTrue(ScreenAccess.click(activity, "Stop recording"));
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        // Without a recording it reopens the preview on the next camera, here the first again.
        RecordingTest.run(1000);
        assertTrue(ScreenAccess.click(activity, "Camera"));
        assertTrue(RecordingTest.await(() -> camera.running.get() && cameraId(camera).equals("0")));
        assertFalse(application.recorder.isRecording());
        // The notification's Start over the running preview: that recording is fed too.
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        RecordingTest.EglThreads.assertFed(camera);
        // In Automatic day / night (Day/Night button: Day, Night, Automatic), with the camera's timer for the next switch
        // running, the screen's Start and Stop and the notification's Start are taken as by day.
        RecordingTest.run(1000);
        assertTrue(ScreenAccess.click(activity, "Stop recording"));
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        for (String label : new String[] {"Day", "Night"}) {
            RecordingTest.run(1500);
            assertTrue(ScreenAccess.click(activity, label));
        }
        assertTrue(RecordingTest.await(() -> camera.captureJob != null && camera.running.get()));
        pressInTurn(activity, () -> RecordingTest.EglThreads.assertFed(camera), "Start recording", "Stop recording", "Start recording", "Stop recording");
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        RecordingTest.EglThreads.assertFed(camera);
        RecordingTest.run(1000);
        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        AppStart.close();
    }
}
