/*
 * Launches the main screen with a camera feature declared and camera, audio and notification
 * permissions, waits for the Camera2 controller to run with a capture request builder, then
 * presses Flashlight twice. Each press is checked in two stages: the controller's flash state flow
 * flips first, then, after queued work has had a second to run, the builder's FLASH_MODE follows.
 * The SurfaceView shadow hands each view a holder whose surface exists, so the preview has
 * somewhere to draw.
 */
package app.camera;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSurfaceView;

/** The main screen's torch (job 5): with the preview running, the Flashlight button turns the torch on and off. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = TorchTest.DisplaySurfaceView.class)
public class TorchTest {
    /** The host's part: a SurfaceView whose surface exists, as a phone's window gives it. */
    @Implements(SurfaceView.class)
    public static class DisplaySurfaceView extends ShadowSurfaceView {
        /**
         * One Surface is made per shadowed view and returned by each getSurface call, so the
         * preview keeps seeing the same surface object.
         */
        private final Surface surface = new Surface(new SurfaceTexture(0));
        /**
         * Only getSurface is overridden; every other holder call keeps FakeSurfaceHolder's
         * behaviour.
         */
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    @Test
    public void flashlightButtonTogglesTheTorch() throws Exception {
        // The host's cameras: the device declares a camera feature.
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CameraRecorder camera = ((BVRApplication) activity.getApplication()).cameraComponent;
        // The cast assumes launch picked the Camera2 path; waiting for captureBuilder as well as
        // running means the request exists before the flash is touched.
        assertTrue(RecordingTest.await(() -> camera.running.get() && ((Camera2Controller) camera).captureBuilder != null));
        assertFalse(camera.flashOnFlow.getValue());
        assertTrue(ScreenAccess.click(activity, "Flashlight"));
        assertTrue(RecordingTest.await(() -> camera.flashOnFlow.getValue()));
        // The flow changes before the request is rebuilt, so queued work is let run before
        // FLASH_MODE is read.
        RecordingTest.run(1000);
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, (int) ((Camera2Controller) camera).captureBuilder.get(CaptureRequest.FLASH_MODE));
        assertTrue(ScreenAccess.click(activity, "Flashlight"));
        assertTrue(RecordingTest.await(() -> !camera.flashOnFlow.getValue()));
        RecordingTest.run(1000);
        // Any mode other than torch passes here, not only one named off mode.
        assertNotEquals(CaptureRequest.FLASH_MODE_TORCH, (int) ((Camera2Controller) camera).captureBuilder.get(CaptureRequest.FLASH_MODE));
        AppStart.close();
    }
}
