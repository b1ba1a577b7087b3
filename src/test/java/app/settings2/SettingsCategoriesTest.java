package app.settings2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.camera.session.CameraSessionController;
import app.model.AudioSource;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** Each settings category (job 18): a choice made through the screen is stored and shown again after reopening; a picked folder is stored with its grant (job 21); the licences row opens its activity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsCategoriesTest {
    static Preferences stored(MainActivity activity) throws Exception {
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent)
                ((com.allanix.backgroundvideorecorder.BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        return (Preferences) RecordingTest.call((scope, cont) -> store.loadSettings(cont));
    }

    /** Clicks each label once it shows (a closing dialog may still cover the screen for a moment). */
    public static void click(MainActivity activity, String... labels) throws Exception {
        for (String label : labels) {
            boolean[] clicked = {false};
            assertTrue(label + " in\n" + ScreenAccess.print(activity), RecordingTest.await(() -> {
                try {
                    return clicked[0] || (clicked[0] = ScreenAccess.click(activity, label));
                } catch (RuntimeException closing) {
                    return false;
                }
            }));
            RecordingTest.run(1500);
        }
    }

    /** The user goes back to the settings list (once more if a closing dialog took the first press). */
    private static void back(MainActivity activity) throws Exception {
        for (int i = 0; i < 3 && !ScreenAccess.print(activity).contains("[Support the app]"); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            RecordingTest.run(1500);
        }
    }

    @Test
    public void choicesInEachCategoryAreStored() throws Exception {
        MainActivity activity = AppStart.launch();
        // The device's documents app, which answers the folder picker.
        com.allanix.backgroundvideorecorder.Device.documents(activity);
        click(activity, "Settings", "Video", "Video resolution", "1280x720 (HD, 720P, 16:9)");
        back(activity);
        click(activity, "Audio", "Audio source", "Microphone");
        back(activity);
        click(activity, "Subtitles", "Speed");
        back(activity);
        click(activity, "Other", "Video file length", "5 min");
        back(activity);
        Preferences after = stored(activity);
        assertEquals(1280, after.getCameraSize().getWidth());
        assertEquals(AudioSource.MIC, after.getAudioSource());
        assertTrue(after.getSubtitlesSpeed());
        assertEquals(5 * 60_000L, after.getVideoDuration());
        click(activity, "Video");
        assertTrue(ScreenAccess.print(activity).contains("text=[1280x720 (HD, 720P, 16:9)"));
        back(activity);
        click(activity, "Other", "Custom folder", "Videos folder");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADCIM");
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        RecordingTest.run(1500);
        assertEquals(tree, stored(activity).getRecordPathUri());
        assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        // The main list's open-source licences row opens its activity, which the manifest declares.
        back(activity);
        click(activity, "Open source licences");
        Intent licences = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), activity.getPackageManager().resolveActivity(licences, 0).activityInfo.name);
        AppStart.close();
    }
}
