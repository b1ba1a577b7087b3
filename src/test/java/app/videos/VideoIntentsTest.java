package app.videos;

import static app.videos.VideoActionsTest.click;
import static app.videos.VideoActionsTest.file;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManagerGlobal;
import app.camera.session.CameraSessionController;
import app.device.DocFile;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import java.io.File;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The records screen hands a recording on: a tap opens it (the chooser once "ask which player" is on), Drive, YouTube, trim, open with, repair. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoIntentsTest {
    @Test
    public void fileActionsFireTheirIntents() throws Exception {
        MainActivity activity = AppStart.launch();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        File folder = new File(((DocFile) RecordingTest.call((scope, cont) -> store.resolveVideoOutputUri(true, cont))).uri.getPath(), "Videos");
        assertTrue(folder.mkdirs());
        String name = file(folder, "2024_01_01_10_00_00_000.mp4", 1000).getName();
        activity.startActivity(((BVRApplication) activity.getApplication()).createRecordsIntent(activity)); // VIEW screen:records
        MainActivity records = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Photos")) && ScreenAccess.click(records, "Videos"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(name)));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // an open popup menu asks for frames without end

        // A tap opens the recording in the default player; with "ask which player" on, through the chooser.
        assertTrue(click(null, name));
        Intent view = shadowOf(records).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertTrue(click(null, "More options") && click(null, "Ask which player"));
        assertTrue(RecordingTest.await(() -> ((Preferences) store.getSettingsFlow().getValue()).getInterfacePlayerAskWhich()));
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames(); // the menu stays open: back closes it
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
            WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        RecordingTest.run(300);
        assertTrue(click(null, name));
        Intent chooser = shadowOf(records).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_VIEW, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The file's menu: SEND pinned to Drive and to YouTube; trim (Photos' editor needs the media provider this host
        // lacks: the file opens in a viewer); open with (always the chooser); repair (the repair site in a browser).
        String[] expected = {"SEND com.google.android.apps.docs", "SEND com.google.android.youtube", "VIEW null", "CHOOSER null", "VIEW null"};
        String[] labels = {"Upload to Drive", "Upload to YouTube", "Trim or crop", "Open with", "Repair"};
        Intent intent = null;
        for (int i = 0; i < labels.length; i++) {
            assertTrue(labels[i], click(name, "More options") && click(null, labels[i]));
            intent = shadowOf(records).getNextStartedActivity();
            assertEquals(labels[i], "android.intent.action." + expected[i], intent.getAction() + " " + intent.getPackage());
        }
        assertEquals("https://fix.video/", intent.getDataString());
        AppStart.close();
    }
}
