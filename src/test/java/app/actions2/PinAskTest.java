package app.actions2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 20 from the app's start: the records ask for the PIN set in the settings; change and remove need the current PIN. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PinAskTest {
    private MainActivity activity;

    private void click(String... labels) throws Exception {
        for (String label : labels) {
            assertTrue(label + " in\n" + ScreenAccess.print(activity), shows(label) && ScreenAccess.click(activity, label));
            RecordingTest.run(300);
        }
    }

    private static void back(MainActivity activity) throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        RecordingTest.run(500);
    }

    private boolean shows(String text) throws Exception {
        return RecordingTest.await(() -> ScreenAccess.print(activity).contains(text));
    }

    /** The records screen in its own activity, as its deep link (VIEW screen:records) opens it. */
    private MainActivity openRecords(MainActivity from) {
        from.startActivity(((BVRApplication) from.getApplication()).createRecordsIntent(from));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String pin(CameraSessionController store) throws Exception {
        return ((Preferences) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.loadSettings(cont))).getRecordsLockPinCode();
    }

    @Test
    public void recordsAskForThePin() throws Exception {
        MainActivity main = activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) main.getApplication()).getComponent()).preferencesProvider.get();
        click("Settings", "Other", "Private storage", "Set PIN", "1", "2", "3", "4", "1", "2", "3", "5");
        assertTrue(ScreenAccess.print(activity), shows("The PINs do not match")); // a confirmation that differs
        click("1", "2", "3", "4", "1", "2", "3", "4", "OK");
        click("Change PIN", "5", "6", "7", "8"); // change needs the current PIN
        assertTrue(ScreenAccess.print(activity), shows("Incorrect PIN"));
        click("1", "2", "3", "4");
        assertTrue(ScreenAccess.print(activity), shows("Create a new PIN"));
        click("5", "6", "7", "8", "5", "6", "7", "8", "OK");
        assertTrue(ScreenAccess.print(activity), shows("Remove PIN"));
        assertEquals("5678", pin(store));
        // The main screen's Videos button (turned on) asks for the PIN on each opening, also after backing out of the PIN screen.
        back(main);
        click("Interface", "Videos");
        back(main);
        back(main);
        for (int i = 0; i < 2; i++) {
            click("Videos");
            assertTrue(ScreenAccess.print(activity), shows("Enter the PIN to unlock the app"));
            back(main);
        }

        MainActivity records = activity = openRecords(main); // the records ask for the PIN
        assertTrue(ScreenAccess.print(activity), shows("Enter the PIN to unlock the app"));
        click("0", "0", "0", "0");
        assertTrue(ScreenAccess.print(activity), shows("Incorrect PIN"));
        assertFalse(ScreenAccess.print(activity).contains("Photos"));
        click("5", "6", "7", "8");
        assertTrue(ScreenAccess.print(activity), shows("Photos"));

        records.getOnBackPressedDispatcher().onBackPressed(); // back on the main screen: its settings are locked too
        click("Settings");
        assertTrue(ScreenAccess.print(activity), shows("Enter the PIN to unlock the app"));
        click("1", "2", "3", "4"); // removing the PIN needs it
        assertTrue(ScreenAccess.print(activity), shows("Incorrect PIN"));
        click("5", "6", "7", "8", "Other", "Remove PIN");
        assertTrue(ScreenAccess.print(activity), shows("Set PIN"));
        assertEquals("", pin(store));
        activity = openRecords(records);
        assertTrue(ScreenAccess.print(activity), shows("Photos"));
        assertFalse(ScreenAccess.print(activity).contains("Enter the PIN"));
        AppStart.close();
    }
}
