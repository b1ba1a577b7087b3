package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.*;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.os.Handler;
import android.view.Surface;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import com.quadelix.service.RecorderService;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.*;
/** Take a photo (camera job 6): while recording, the main screen's photo button writes a JPEG into the Photos folder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {PhotoTest.StillCapture.class, PhotoTest.JpegImage.class})
public class PhotoTest {
    /** The host's camera answers a still capture: started, a frame into the request's reader, completed with that frame's timestamp. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class StillCapture extends ShadowCameraCaptureSessionImpl {
        @RealObject CameraCaptureSessionImpl session;
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            handler.post(() -> {
                callback.onCaptureStarted(session, request, 1L, 1L);
                for (Surface target : request.getTargets()) target.unlockCanvasAndPost(target.lockCanvas(null));
                callback.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, 1L).build());
            });
            return 1;
        }
    }
    /** The reader's frame holds a JPEG, as a camera's JPEG stream does. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class JpegImage extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            return new Image.Plane[]{new Image.Plane() {
                public int getRowStride() { return 0; } public int getPixelStride() { return 0; } public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(jpeg.toByteArray()); } }};
        }
    }
    @Test
    public void photoButtonWritesJpeg() throws Exception {
        AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        AppStart.close();
        // Recording from the service's notification while the app is closed: the camera session and its JPEG reader are open.
        BVRApplication application = (BVRApplication) RuntimeEnvironment.getApplication();
        RecorderService service = Robolectric.buildService(RecorderService.class, new Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        RecordingTest.press(service, "Start recording");
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        // The user opens the app again and presses the photo button.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordingTest.run(1000);
        assertTrue(ScreenAccess.print(activity), ScreenAccess.click(activity, "Take photo"));
        // Saved (the app says so) into the Photos folder beside Videos, named by the time it was taken, as the videos are.
        assertTrue(RecordingTest.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Photo saved: ")));
        File photo = new File(String.valueOf(ShadowToast.getTextOfLatestToast()).substring("Photo saved: ".length()));
        File media = new File(application.recorder.currentRecordingFileRef.get().uri.getPath()).getParentFile().getParentFile();
        assertEquals(new File(media, "Photos"), photo.getParentFile());
        assertTrue(photo.getName(), photo.getName().matches("\\d{4}(_\\d{2}){5}_\\d{3}\\.jpg"));
        byte[] bytes = java.nio.file.Files.readAllBytes(photo.toPath()); // a JPEG: the start-of-image marker
        assertTrue(bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8);
    }
}
