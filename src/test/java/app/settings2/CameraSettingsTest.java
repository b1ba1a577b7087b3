package app.settings2;

import static org.junit.Assert.*;

import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Switching camera in the settings (job 9): each camera keeps its own settings, restored when it is chosen again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CameraSettingsTest {
    /** Clicks the entry whose text starts with the label (a camera's entry goes on with its lens details). */
    private static void click(MainActivity activity, String label) throws Exception {
        Matcher shown = Pattern.compile("(?:text|description)=\\[(" + Pattern.quote(label) + "[^\\]]*)\\]").matcher(ScreenAccess.print(activity));
        assertTrue(label + " in\n" + ScreenAccess.print(activity), shown.find());
        String text = shown.group(1);
        boolean[] clicked = {false};
        assertTrue(RecordingTest.await(() -> clicked[0] || (clicked[0] = ScreenAccess.click(activity, text))));
        RecordingTest.run(1500);
    }

    @Test
    public void eachCameraKeepsItsSettings() throws Exception {
        MainActivity activity = AppStart.launch();
        for (String label : new String[] {"Settings", "Video", "Video resolution", "1280x720", "Camera", "Front camera", "Video resolution", "1920x1080"}) {
            click(activity, label);
        }
        Preferences front = SettingsCategoriesTest.stored(activity);
        assertEquals(1920, front.getCameraSize().getWidth());
        click(activity, "Camera");
        click(activity, "Back camera");
        Preferences back = SettingsCategoriesTest.stored(activity);
        assertNotEquals(front.getCameraId(), back.getCameraId());
        // The back camera's 1280x720 comes back with it; the front camera's choice is kept for it.
        assertEquals(1280, back.getCameraSize().getWidth());
        assertTrue(back.getPreferencesCamera().stream().anyMatch(c -> front.getCameraId().equals(((app.model.PreferencesCamera) c).cameraId)
                && ((app.model.PreferencesCamera) c).cameraSize.getWidth() == 1920));
        AppStart.close();
    }
}
