/*
 * Opens the settings from the main screen and checks that every category is listed. It then flips
 * Keep the screen on and picks the Dark theme under Interface. The stored Preferences must reflect
 * both changes, and the screen must show Dark.
 */
package app.settings2;

import static org.junit.Assert.*;

import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.model.ThemeMode;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The settings (jobs 18, 19): opened from the main screen, a category's switch and list change what the app stores. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    private static Preferences stored(MainActivity activity) throws Exception {
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent)
                ((com.allanix.backgroundvideorecorder.BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        return (Preferences) RecordingTest.call((scope, cont) -> store.loadSettings(cont));
    }

    /**
     * Unlike the waiting click helpers in the other settings tests, this one needs the label
     * clickable at once. The 1500 ms run then lets the click's screen settle.
     */
    private static void click(MainActivity activity, String label) throws Exception {
        assertTrue(label, ScreenAccess.click(activity, label));
        RecordingTest.run(1500);
    }

    @Test
    public void changesInACategoryAreStored() throws Exception {
        MainActivity activity = AppStart.launch();
        click(activity, "Settings");
        String screen = ScreenAccess.print(activity);
        for (String category : new String[]{"Video", "Audio", "Subtitles", "Other", "Interface"}) {
            // The printed screen shows each label in brackets, so matching the bracketed form
            // skips longer texts such as Video resolution that only contain the word.
            assertTrue(category, screen.contains("[" + category + "]"));
        }
        click(activity, "Interface");
        // Read before the click, so the assertion only needs the value to flip, whatever the
        // default is.
        boolean keptOn = stored(activity).getUiKeepScreenOn();
        click(activity, "Keep the screen on");
        click(activity, "Theme");
        click(activity, "Dark");
        Preferences after = stored(activity);
        assertEquals(!keptOn, after.getUiKeepScreenOn());
        assertEquals(ThemeMode.DARK, after.getUiTheme());
        assertTrue(ScreenAccess.print(activity).contains("text=[Dark]"));
        AppStart.close();
    }
}
