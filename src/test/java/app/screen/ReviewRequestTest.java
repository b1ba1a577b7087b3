/*
 * Checks that each launch is counted in the stored settings and that the review request is marked
 * as shown only on the 25th launch. Stored settings are read straight from the store through
 * RecordingTest.call. One locked update moves the count forward, and then two fresh activities are
 * launched, each torn down before the next.
 */
package app.screen;

import static org.junit.Assert.*;

import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** In-app review (job 24): each launch is counted; the 25th asks for a review once. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReviewRequestTest {
    private static CameraSessionController store(MainActivity activity) {
        return (CameraSessionController) ((AppComponent) ((com.allanix.backgroundvideorecorder.BVRApplication)
                activity.getApplication()).getComponent()).preferencesProvider.get();
    }

    private static Preferences stored(MainActivity activity) throws Exception {
        // The store's suspending loader is run to completion, so each check reads the settings as
        // stored.
        return (Preferences) RecordingTest.call((scope, cont) -> store(activity).loadSettings(cont));
    }

    @Test
    public void theTwentyFifthLaunchAsksForAReview() throws Exception {
        MainActivity activity = AppStart.launch();
        RecordingTest.run(3000);
        assertEquals(1, stored(activity).getAppLaunchCount());
        assertFalse(stored(activity).getUiRateDialogWasShown());
        // The next relaunch is expected to read 24, so this update has to leave the stored count
        // at 23.
        RecordingTest.call((scope, cont) -> store(activity).runLocked((kotlin.jvm.functions.Function2) new ShutterSpeedUpdate(23, null), cont));
        AppStart.close();
        assertFalse(relaunch());
        assertEquals(24, stored(activity).getAppLaunchCount());
        assertTrue(relaunch());
        assertEquals(25, stored(activity).getAppLaunchCount());
    }

    /** The user opens the app again; whether the review was asked for by then. */
    private static boolean relaunch() throws Exception {
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class).setup();
        RecordingTest.run(3000);
        boolean asked = stored(launched.get()).getUiRateDialogWasShown();
        // The activity is torn down, so the next relaunch counts as a new launch.
        launched.pause().stop().destroy();
        return asked;
    }
}
