/*
 * Drives the Interface settings of a launched MainActivity by clicking printed labels. It then
 * reads the stored Preferences back through the app component's preferences provider. A fake
 * installed package with a launcher activity gives the app picker an entry. After the activity
 * closes, a RecorderService started with the start-recording intent must start that package's
 * launcher activity.
 */
package app.settings2;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import app.camera.session.CameraSessionController;
import app.model.MainScreenButton;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

/** The interface settings: a main-screen button hidden or shown, another app picked, which a recording's start opens, the app language. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InterfaceSettingsTest {
    /**
     * Reads the settings through the CameraSessionController held by the app component, so the
     * test checks what the screens wrote rather than what they display.
     */
    private static Preferences stored(MainActivity activity) throws Exception {
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent)
                ((com.allanix.backgroundvideorecorder.BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        return (Preferences) RecordingTest.call((scope, cont) -> store.loadSettings(cont));
    }

    /**
     * Each label must become clickable within RecordingTest.await, or the assertion fails with the
     * printed screen. The 1500 ms run after each click lets the next screen or dialog settle
     * before the next label is looked up.
     */
    private static void click(MainActivity activity, String... labels) throws Exception {
        for (String label : labels) {
            assertTrue(label + " in\n" + ScreenAccess.print(activity), RecordingTest.await(() -> ScreenAccess.click(activity, label)));
            RecordingTest.run(1500);
        }
    }

    @Test
    public void interfaceChoicesAreStored() throws Exception {
        MainActivity activity = AppStart.launch(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        // An installed app with a launcher activity.
        ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
        // Registers a package labelled Maps whose Main activity answers MAIN with the LAUNCHER
        // category, so a query for launchable apps finds it and the picker lists it by that label.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        maps.applicationInfo.nonLocalizedLabel = "Maps";
        packages.installPackage(maps);
        ComponentName main = new ComponentName(maps.packageName, "com.example.maps.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        Preferences before = stored(activity);
        click(activity, "Settings", "Interface", "Take photo", "Launch an app");
        assertTrue(ScreenAccess.print(activity).contains("The other app opens only while the screen is unlocked."));
        click(activity, "App to open", "Maps", "Language", "English");
        // Choosing English sets the application-wide locale list, which reads back as the single
        // tag en.
        assertEquals("en", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // Back to the settings list (once more if the closing dialog took the first press), and the screen again.
        for (int i = 0; i < 3 && !ScreenAccess.print(activity).contains("[Support the app]"); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            RecordingTest.run(1500);
        }
        // Reopening the category makes its rows show the stored choices again, which the screen
        // check below relies on.
        click(activity, "Interface");

        Preferences after = stored(activity);
        // TAKE_PHOTO's presence and the launch switch must each be the opposite of the snapshot,
        // since one click toggles each once. For example, a button list without TAKE_PHOTO before
        // must contain it after.
        assertEquals(!before.getUiMainScreenButtons().contains(MainScreenButton.TAKE_PHOTO),
                after.getUiMainScreenButtons().contains(MainScreenButton.TAKE_PHOTO));
        assertEquals(!before.getLaunchOtherAppOnRec(), after.getLaunchOtherAppOnRec());
        assertEquals("com.example.maps", after.getLaunchOtherAppPackage());
        String screen = ScreenAccess.print(activity);
        assertTrue(screen, screen.contains("text=[Maps]") && screen.contains("text=[English]"));
        AppStart.close();

        // A recording the service starts opens the chosen app once it runs (ExternalAppLaunchWork).
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // The overlay permission is granted first. startCommand with start id 1 runs the service's
        // start path with the intent the app itself builds for starting a recording.
        org.robolectric.Robolectric.buildService(com.quadelix.service.RecorderService.class,
                app.launch.LaunchHelper.createStartRecordingIntent(activity)).create().startCommand(0, 1);
        // Waits until some activity start is recorded on the application; that start must then be
        // the Maps launcher activity registered above.
        assertTrue(RecordingTest.await(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null));
        assertEquals(main, Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
    }
}
