package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.Device;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import com.quadelix.service.RecorderService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPackageManager;

/** A phone with legacy camera hardware (the old camera API, CameraController), from a fresh install: the main screen's preview, record, camera and torch buttons. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {TorchTest.DisplaySurfaceView.class, RecordingTest.EglThreads.class, LegacyCameraTest.PreviewTexture.class})
public class LegacyCameraTest {
    /** The host's old camera, keeping the texture it previews into; busy, its next preview start fails, as a camera in use does. */
    @Implements(Camera.class)
    public static class PreviewTexture extends ShadowCamera {
        static boolean busy;
        SurfaceTexture texture;

        @Implementation
        protected void setPreviewTexture(SurfaceTexture texture) {
            this.texture = texture;
        }

        @Override
        @Implementation
        protected void startPreview() {
            if (busy) {
                busy = false;
                throw new RuntimeException("startPreview failed");
            }
            super.startPreview();
        }
    }

    /** The app starts (with no exception on the main thread) and its camera previews. */
    private static MainActivity launch() throws Exception {
        Device.legacy = true;
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CameraController camera = (CameraController) ((BVRApplication) activity.getApplication()).cameraComponent;
        assertTrue(RecordingTest.await(() -> camera.cameraDevice != null));
        Object opened = camera.cameraDevice;
        // The camera opened first previews (its start needs no retry).
        assertTrue(RecordingTest.await(() -> previewing(camera)));
        assertSame(opened, camera.cameraDevice);
        return activity;
    }

    /** The open camera previews into the renderer's texture. */
    private static boolean previewing(CameraRecorder camera) {
        Object device = camera.cameraDevice;
        return camera.running.get() && device != null && camera.previewPipeline != null && shadowOf((Camera) device).isPreviewing()
                && ((PreviewTexture) Shadow.extract(device)).texture == camera.previewPipeline.getSurfaceTexture();
    }

    private static void fed(CameraRecorder camera) throws Exception {
        RecordingTest.EglThreads.assertFed(camera);
        assertTrue(RecordingTest.await(() -> previewing(camera)));
    }

    @Test
    public void recordButtonsStartAndStop() throws Exception {
        MainActivity activity = launch();
        BVRApplication application = (BVRApplication) activity.getApplication();
        CameraRecorder camera = application.cameraComponent;
        // Start, Stop, Start from the screen: two files, each fed on the camera's thread.
        assertEquals(2, app.recorder.ui.MainRecordTest.pressInTurn(activity, () -> fed(camera), "Start recording", "Stop recording", "Start recording").size());
        // The service the screen started: its notification's Stop, then its Start over the running preview.
        RecorderService service = Robolectric.buildService(RecorderService.class, shadowOf(application).getNextStartedService()).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        RecordingTest.press(service, "Stop recording");
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        fed(camera);
        AppStart.close();
    }

    @Test
    public void cameraAndFlashlightButtons() throws Exception {
        MainActivity activity = launch();
        CameraRecorder camera = ((BVRApplication) activity.getApplication()).cameraComponent;
        // Camera opens camera 1 with camera 0 released, and back; a failed preview start on camera 1 is retried.
        PreviewTexture.busy = true;
        for (int id : new int[] {1, 0}) {
            Object before = camera.cameraDevice;
            RecordingTest.run(1000);
            assertTrue(ScreenAccess.click(activity, "Camera"));
            assertTrue(RecordingTest.await(() -> camera.cameraDevice != before && previewing(camera)));
            assertEquals(id, ShadowCamera.getLastOpenedCameraId());
            assertTrue(shadowOf((Camera) before).isReleased());
        }
        // Flashlight turns the torch on, and again off.
        for (String mode : new String[] {"torch", "off"}) {
            RecordingTest.run(1000);
            assertTrue(ScreenAccess.click(activity, "Flashlight"));
            assertTrue(mode, RecordingTest.await(() -> camera.running.get() && mode.equals(((Camera) camera.cameraDevice).getParameters().getFlashMode())));
        }
        AppStart.close();
    }
}
