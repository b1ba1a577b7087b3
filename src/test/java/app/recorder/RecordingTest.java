package app.recorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.quadelix.service.RecorderService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Background recording (jobs 2-4): the service in the foreground, its notification's Start and Stop, the camera and MediaRecorder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecordingTest {
    /** Runs the main looper's clock on by the given time, letting the camera and recorder threads work between steps. */
    public static void run(int millis) throws Exception {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /** Runs the clock until the condition holds, for at most 30 s of it. */
    public static boolean await(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            run(100);
        }
        return condition.getAsBoolean();
    }

    /** Runs a suspend call of the app on a worker thread while the main looper keeps running, and returns its result. */
    public static Object call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        java.util.concurrent.CompletableFuture<Object> result = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(await(result::isDone));
        return result.get();
    }

    /** Presses the notification's first button, after checking its label. */
    public static void press(RecorderService service, String label) throws Exception {
        Notification.Action toggle = shadowOf(service).getLastForegroundNotification().actions[0];
        assertEquals(label, String.valueOf(toggle.title));
        toggle.actionIntent.send();
    }

    @Test
    public void notificationStartsAndStopsRecording() throws Exception {
        Device.setUp();
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        RecorderService service = Robolectric.buildService(RecorderService.class, new Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        run(1000);

        press(service, "Start recording");
        assertTrue(await(() -> application.recorder.isRecording()));
        app.device.DocFile file = application.recorder.currentRecordingFileRef.get();
        // Named by the time it started, in the Videos folder of the app's media folder.
        assertTrue(file.name, file.name.matches("\\d{4}(_\\d{2}){5}_\\d{3}\\.mp4"));
        assertTrue(file.uri.getPath(), file.uri.getPath().endsWith("Android/media/" + application.getPackageName() + "/Videos/" + file.name));
        run(1000);

        press(service, "Stop recording");
        assertTrue(await(() -> !application.recorder.isRecording()));
        run(1000);
        assertEquals("Start recording", String.valueOf(shadowOf(service).getLastForegroundNotification().actions[0].title));
    }
}
