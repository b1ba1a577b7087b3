package app.recorder2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.quadelix.service.RecorderService;
import java.io.File;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The recording monitor's split (job 4): at the file length, or near 4 GB when that split is on, the recording goes on in a new file. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = RecordingTest.EglThreads.class)
public class SplitTest {
    @Test
    public void fileLengthSplitsTheRecording() throws Exception {
        Device.setUp();
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        RecorderService service = Robolectric.buildService(RecorderService.class, new Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        // Through the store: a length of seconds keeps the test short.
        app.TestStores.write(application, Map.of("videoDuration", JsonElementKt.JsonPrimitive(3000L), "videoMax4GbSize", JsonElementKt.JsonPrimitive(false)));
        RecordingController recorder = application.recorder;

        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(recorder::isRecording));
        File first = new File(recorder.currentRecordingFileRef.get().uri.getPath());
        // Three seconds on, the first file is closed and the recording goes on in a second one beside it.
        assertTrue(RecordingTest.await(() -> recorder.currentRecordingFileRef.get() != null
                && !first.getPath().equals(recorder.currentRecordingFileRef.get().uri.getPath())));
        File second = new File(recorder.currentRecordingFileRef.get().uri.getPath());
        assertTrue(first.exists());
        assertEquals(first.getParentFile(), second.getParentFile());
        assertTrue(recorder.isRecording());
        RecordingTest.EglThreads.assertFed(application.cameraComponent);

        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !recorder.isRecording()));
        assertTrue(second.exists());

        // An hour's length with the 4 GB split on: a file grown near 4 GB is closed and the recording goes on in a new one.
        app.TestStores.write(application, Map.of("videoDuration", JsonElementKt.JsonPrimitive(3_600_000L), "videoMax4GbSize", JsonElementKt.JsonPrimitive(true)));
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(recorder::isRecording));
        File large = new File(recorder.currentRecordingFileRef.get().uri.getPath());
        RecordingTest.run(2000);
        assertEquals(large.getPath(), recorder.currentRecordingFileRef.get().uri.getPath());
        try (java.io.RandomAccessFile grown = new java.io.RandomAccessFile(large, "rw")) {
            grown.setLength(4_150_000_000L);
        }
        assertTrue(RecordingTest.await(() -> recorder.currentRecordingFileRef.get() != null
                && !large.getPath().equals(recorder.currentRecordingFileRef.get().uri.getPath())));
        assertTrue(recorder.isRecording());
    }
}
