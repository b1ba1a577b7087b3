/*
 * Spreads two fingers across the main screen and checks that the zoom reaches the saved settings,
 * the toast and the camera's capture request, then that the side panel's button sets it back to
 * 1x. pinch builds one gesture from a down, a second finger down, ten moves and two ups. send
 * places the two fingers evenly about the centre and runs the main looper after each event, so the
 * screen handles it before the next one arrives.
 */
package app.recorder.ui;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureRequest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.camera.Camera2Controller;
import app.camera.TorchTest;
import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Zoom on the main screen: a pinch zooms the preview and saves the zoom; the zoom button sets it back to 1x. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = TorchTest.DisplaySurfaceView.class)
public class ZoomTest {
    /** Two fingers on the screen's middle, moving apart from {@code from} to {@code to} pixels. */
    private static void pinch(View view, float from, float to) {
        // Every event shares one down time, so the sequence forms a single gesture.
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        send(view, down, MotionEvent.ACTION_DOWN, 1, x, y, from);
        // Pointer index 1 is packed into the action's upper bits, marking the second finger as the
        // one going down; the same packing on the up marks it as the one lifted.
        send(view, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, from);
        // The gap grows in ten equal steps; for 100 to 250, the first move puts the fingers 115
        // pixels apart and the tenth puts them 250 apart.
        for (int i = 1; i <= 10; i++) send(view, down, MotionEvent.ACTION_MOVE, 2, x, y, from + (to - from) * i / 10);
        send(view, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, to);
        send(view, down, MotionEvent.ACTION_UP, 1, x, y, to);
    }

    private static void send(View view, long down, int action, int count, float x, float y, float distance) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            (properties[i] = new MotionEvent.PointerProperties()).id = i;
            (coords[i] = new MotionEvent.PointerCoords()).x = x + (i == 0 ? -distance : distance) / 2;
            coords[i].y = y;
        }
        // Sleeping moves uptime forward, so each event's time comes after the last one's.
        SystemClock.sleep(16);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void pinchZoomsAndTheZoomButtonResets() throws Exception {
        new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        Camera2Controller camera = (Camera2Controller) ((BVRApplication) activity.getApplication()).cameraComponent;
        CameraSessionController store = activity.getPreferencesManager();
        // The test waits for the request builder as well as the preview, because the later checks
        // read the zoom ratio from it.
        assertTrue(RecordingTest.await(() -> camera.running.get() && camera.captureBuilder != null));
        RecordingTest.run(1000);
        // Two fingers spread apart on the preview.
        pinch(activity.getWindow().getDecorView(), 100, 250);
        // Each change shows the zoom in a toast; the last one is saved.
        assertTrue(RecordingTest.await(() -> String.format("%.1fx", ((Preferences) store.getSettingsFlow().getValue()).getCameraZoom()).equals(ShadowToast.getTextOfLatestToast())));
        float zoom = ((Preferences) store.getSettingsFlow().getValue()).getCameraZoom();
        assertTrue(zoom > 1.5f);
        // The saved zoom must equal the ratio in the capture request, which shows the pinch
        // reached the camera as well as the settings.
        assertEquals(zoom, camera.captureBuilder.get(CaptureRequest.CONTROL_ZOOM_RATIO), 0.001f);
        // The side panel's zoom button shows the zoom and sets it back to 1x.
        assertTrue(ScreenAccess.click(activity, String.format("%.1fx", zoom)));
        assertTrue(RecordingTest.await(() -> ((Preferences) store.getSettingsFlow().getValue()).getCameraZoom() == 1f));
        // The pause gives the camera time to build its request again before the ratio is read.
        RecordingTest.run(1000);
        assertEquals(1f, camera.captureBuilder.get(CaptureRequest.CONTROL_ZOOM_RATIO), 0.001f);
        AppStart.close();
    }
}
