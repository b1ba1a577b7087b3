package app.overlay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.*;
import android.provider.Settings;
import android.view.*;
import app.camera.session.CameraSessionController;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import com.quadelix.floating_window.ActivityFloatingWindow;
import com.quadelix.service.RecorderService;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

/** The floating window (job 13): shown when the user leaves the app, its Record, drag and Close; the permission screen when it is missing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FloatingWindowTest {
    /** The shown views with this description (hidden ones are not searched). */
    private static List<View> shown(View window, String description) {
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    @Test
    public void windowShowsRecordsMovesClosesAndAsksForItsPermission() throws Exception {
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        BVRApplication application = (BVRApplication) activity.getApplication();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        // The Interface screen's floating-window switch (ActionRunnable 16) turns it on; without the permission it opens its screen.
        app.settings2.SettingsCategoriesTest.click(activity, "Settings", "Interface", "Floating window");
        assertTrue(((app.model.Preferences) store.getSettingsFlow().getValue()).getFloatingWindow());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(application).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        AppStart.close();
        ShadowWindowManagerImpl windowManager = Shadow.extract(application.getSystemService(WindowManager.class));
        assertTrue(RecordingTest.await(() -> windowManager.getViews().size() == 1));
        View window = windowManager.getViews().get(0);
        // The default buttons (drag, app, close) beside Record; the others are hidden.
        assertEquals(List.of(1, 1, 1, 0, 0, 0, 0), Arrays.stream(new String[]{"Start or stop recording", "Background Video Recorder", "Close",
                "Videos", "Take photo", "Audio", "Lock"}).map(button -> shown(window, button).size()).toList());
        shown(window, "Start or stop recording").get(0).performClick();
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(application.getPackageName() + ".START_RECORDING", started.getAction());
        Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1); // the system starts the service
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        ColorFilter red = new PorterDuffColorFilter(application.getColor(R.color.red_A400), PorterDuff.Mode.MULTIPLY);
        assertTrue(RecordingTest.await(() -> red.equals(((android.widget.ImageView) shown(window, "Start or stop recording").get(0)).getColorFilter())));
        // A drag beside the buttons moves the window 30 px to the right, and its new place is stored.
        int x = ((WindowManager.LayoutParams) window.getLayoutParams()).x;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 130}, {MotionEvent.ACTION_MOVE, 160}, {MotionEvent.ACTION_UP, 160}})
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], step[1], 100, 0));
        assertEquals(x + 30, ((WindowManager.LayoutParams) window.getLayoutParams()).x);
        assertTrue(RecordingTest.await(() -> ((app.model.Preferences) store.getSettingsFlow().getValue()).getFloatingWindowX() == x + 30));
        shown(window, "Close").get(0).performClick();
        RecordingTest.run(500);
        assertTrue(windowManager.getViews().isEmpty());
        // Without the permission, the floating-window entry opens the permission screen and closes.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityFloatingWindow entry = Robolectric.buildActivity(ActivityFloatingWindow.class).setup().get();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertTrue(entry.isFinishing());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:" + entry.getPackageName(), next.getAction() + " " + next.getData());
    }
}
