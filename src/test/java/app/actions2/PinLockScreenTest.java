/*
 * Drives the real screens from the app's launch by clicking labels, letting the app run between
 * clicks. It then reads the saved settings from the app's own store. This checks that the PIN and
 * the private storage flag were stored, and that the screen now offers changing and removing the
 * PIN.
 */
package app.actions2;

import static org.junit.Assert.*;
import android.Manifest;
import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The records PIN set from the app's start: Settings, Other, private storage, Set PIN, 1234 twice on the keypad, OK in the confirm dialog. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PinLockScreenTest {
    private MainActivity activity;

    /**
     * Each label must be found and clicked on the current screen, and a failure message prints the
     * whole screen. After each click the app runs for 300 ms so the next screen can appear.
     */
    private void click(String... labels) throws Exception {
        for (String label : labels) {
            assertTrue(label + " in\n" + ScreenAccess.print(activity), ScreenAccess.click(activity, label));
            RecordingTest.run(300);
        }
    }

    @Test
    public void setPinThroughTheScreens() throws Exception {
        activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // This is the store instance taken from the app component, the same one the screens write
        // to, so values they save are visible here.
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        click("Settings", "Other", "Private storage", "Set PIN");
        assertTrue(ScreenAccess.print(activity).contains("Create a new PIN"));
        click("1", "2", "3", "4");
        assertTrue(ScreenAccess.print(activity).contains("Confirm the PIN"));
        click("1", "2", "3", "4");
        // The test treats "dialog:" in the printed screen as the confirm dialog being open.
        assertTrue(ScreenAccess.print(activity).contains("dialog:"));
        click("OK"); // the confirm dialog
        // The extra second lets the save finish before the settings are read.
        RecordingTest.run(1000);
        // runBlocking loads the settings on the test thread, so the assertions see the stored
        // values.
        Preferences settings = (Preferences) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.loadSettings(cont));
        assertEquals("1234", settings.getRecordsLockPinCode());
        assertTrue(settings.getRecordsPrivateStorage());
        String screen = ScreenAccess.print(activity);
        assertTrue(screen, screen.contains("Change PIN") && screen.contains("Remove PIN"));
        AppStart.close();
    }
}
