package app.recorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Looper;
import app.camera.Camera2Controller;
import app.camera.CameraRecorder;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.quadelix.service.RecorderService;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.util.ReflectionHelpers;

/** Background recording (jobs 2-4): the service in the foreground, its notification's Start and Stop, the camera and MediaRecorder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {RecordingTest.EglThreads.class, Device.FreeSpace.class})
public class RecordingTest {
    /**
     * The host's EGL, noting the threads that build the renderer's context, make it current and swap a drawn frame,
     * and for each window (the encoder's surface) the threads its EGL surface was made and swapped on.
     */
    @Implements(EGL14.class)
    public static class EglThreads extends ShadowEGL14 {
        static final Map<String, Set<Thread>> threads = new ConcurrentHashMap<>();
        static final Map<EGLSurface, Object> windows = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
        static final Map<Object, Set<java.util.List<Object>>> fed = new ConcurrentHashMap<>();

        static boolean note(String call) {
            threads.computeIfAbsent(call, c -> ConcurrentHashMap.newKeySet()).add(Thread.currentThread());
            return true;
        }

        static void note(String call, Object window) {
            fed.computeIfAbsent(window, w -> ConcurrentHashMap.newKeySet()).add(java.util.Arrays.asList(call, Thread.currentThread()));
        }

        @Implementation
        protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attributes, int offset) {
            EGLSurface surface = ShadowEGL14.eglCreateWindowSurface(display, config, window, attributes, offset);
            windows.put(surface, window);
            note("made", window);
            return surface;
        }

        @Implementation
        protected static EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attributes, int offset) {
            note("built");
            return ShadowEGL14.eglCreateContext(display, config, share, attributes, offset);
        }

        @Implementation
        protected static boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
            return note("current");
        }

        @Implementation
        protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
            Object window = windows.get(surface);
            if (window != null) {
                note("drawn", window);
            }
            return note("drawn");
        }

        /**
         * The recorder's current surface is fed: an EGL surface made for it on the camera's thread, the session's request
         * targeting the renderer (Camera2), and a frame the renderer gets swapped into that surface on the same thread.
         */
        public static void assertFed(CameraRecorder camera) throws Exception {
            Camera2Controller camera2 = camera instanceof Camera2Controller ? (Camera2Controller) camera : null;
            app.recorder2.RecordingController recorder = ((BVRApplication) camera.application).recorder;
            java.util.function.Predicate<String> onCameraThread = call -> recorder.inputSurface != null
                    && fed.getOrDefault(recorder.inputSurface, Set.of()).contains(java.util.Arrays.asList(call, camera.backgroundThread));
            assertTrue(await(() -> onCameraThread.test("made") && camera.previewPipeline != null && (camera2 == null || camera2.captureBuilder != null
                    && camera2.captureBuilder.build().containsTarget(camera.previewPipeline.getInputSurface()))));
            ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                    ReflectionHelpers.ClassParameter.from(WeakReference.class, new WeakReference<>(camera.previewPipeline.getSurfaceTexture())));
            assertTrue(await(() -> onCameraThread.test("drawn")));
        }

        /** While recording, the camera's session feeds the renderer, and a frame it sends is drawn: all on one thread, the camera's. */
        public static void assertOneThread(CameraRecorder camera) throws Exception {
            assertFed(camera);
            assertEquals(threads.toString(), Set.of("built", "current", "drawn"), threads.keySet());
            threads.values().forEach(each -> assertEquals(threads.toString(), Set.of(camera.backgroundThread), each));
        }
    }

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
        EglThreads.assertOneThread(application.cameraComponent);
        run(1000);

        press(service, "Stop recording");
        assertTrue(await(() -> !application.recorder.isRecording()));
        run(1000);
        assertEquals("Start recording", String.valueOf(shadowOf(service).getLastForegroundNotification().actions[0].title));

        // With a folder picked in the phone's documents app (its grant kept), each recording goes into its one Videos folder.
        Device.documents(application);
        android.net.Uri tree = android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
        application.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        app.TestStores.write(application, Map.of("recordPathUri", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(tree.toString())));
        for (int i = 0; i < 2; i++) {
            press(service, "Start recording");
            assertTrue(await(() -> application.recorder.isRecording()));
            run(1000);
            press(service, "Stop recording");
            assertTrue(await(() -> !application.recorder.isRecording()));
            run(1000);
        }
        java.io.File folder = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/BackgroundVideoRecorder");
        assertEquals(java.util.List.of("Locked", "Videos"), java.util.Arrays.stream(folder.list()).sorted().toList());
        assertEquals(2, new java.io.File(folder, "Videos").list().length);
    }
}
