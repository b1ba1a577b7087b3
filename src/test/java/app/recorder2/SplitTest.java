package app.recorder2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.quadelix.service.RecorderService;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The recording monitor's split (job 4): at the file length, or near 4 GB when that split is on, the recording goes on in a new file. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplitTest {
    private static Preferences fileLength(Preferences p, long millis, boolean splitAt4Gb) { // through the store: a length of seconds keeps the test short
        Map<String, JsonElement> fields = new HashMap<>((JsonObject) Json.Default.encodeToJsonElement(Preferences.Companion.serializer(), p));
        fields.put("videoDuration", JsonElementKt.JsonPrimitive(millis));
        fields.put("videoMax4GbSize", JsonElementKt.JsonPrimitive(splitAt4Gb));
        return Json.Default.decodeFromJsonElement(Preferences.Companion.serializer(), new JsonObject(fields));
    }

    @Test
    public void fileLengthSplitsTheRecording() throws Exception {
        Device.setUp();
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        RecorderService service = Robolectric.buildService(RecorderService.class, new Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> fileLength((Preferences) p, 3000L, false), cont));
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

        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !recorder.isRecording()));
        assertTrue(second.exists());

        // An hour's length with the 4 GB split on: a file grown near 4 GB is closed and the recording goes on in a new one.
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> fileLength((Preferences) p, 3_600_000L, true), cont));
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
