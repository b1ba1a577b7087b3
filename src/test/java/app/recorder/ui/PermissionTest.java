package app.recorder.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** Runtime permissions (job 25): with the camera permission denied, the record button explains why the app needs it before asking again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PermissionTest {
    @Test
    public void deniedCameraIsExplainedBeforeAskingAgain() throws Exception {
        MainActivity activity = AppStart.launch(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        BVRApplication application = (BVRApplication) activity.getApplication();
        RecordingTest.run(1000);

        // First press: the app asks the system for the camera.
        assertTrue(ScreenAccess.click(activity, "Start recording"));
        RecordingTest.run(500);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // The user denies it; from now on the system wants the app to explain itself first.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        RecordingTest.run(500);

        // Second press: the explanation is shown, and nothing is recorded.
        assertTrue(ScreenAccess.click(activity, "Start recording"));
        RecordingTest.run(500);
        String screen = ScreenAccess.print(activity);
        assertTrue(screen, screen.contains("Allow camera access to record video."));
        assertFalse(application.recorder.isRecording());

        // Its OK asks for the camera again.
        assertTrue(ScreenAccess.click(activity, "OK"));
        RecordingTest.run(500);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(request, again);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(again.requestedPermissions));
        AppStart.close();
    }
}
