/*
 * Lays out two recordings in the records' Videos folder, only one with a .gpx beside it. It opens
 * the records screen through its intent as a separate MainActivity and finds row chips through the
 * Compose semantics tree, using VideoActionsTest's helpers. The bare row must lack the GPX chip,
 * and Lock must move the other recording and its track.
 */
package app.videos;

import static app.videos.VideoActionsTest.click;
import static app.videos.VideoActionsTest.file;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.camera.session.CameraSessionController;
import app.device.DocFile;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import java.io.File;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A file's chips in its row of the records: its GPX track opens (with no GPX app, OsmAnd's store listing), a file with no track has no GPX chip; Lock moves it and its .gpx into Locked. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FileChipsTest {
    @Test
    public void chipsOpenTheTrackAndLock() throws Exception {
        MainActivity activity = AppStart.launch();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        // The output location's uri path is used as a plain directory, so files made here show up
        // on the records screen.
        File root = new File(((DocFile) RecordingTest.call((scope, cont) -> store.resolveVideoOutputUri(true, cont))).uri.getPath());
        File folder = new File(root, "Videos"), locked = new File(root, "Locked");
        // The non-short-circuit & runs both mkdirs even if the first one fails.
        assertTrue(folder.mkdirs() & locked.mkdirs());
        String name = file(folder, "2024_01_01_10_00_00_000.mp4", 1000).getName(), track = file(folder, "2024_01_01_10_00_00_000.gpx", 10).getName();
        String bare = file(folder, "2024_01_01_11_00_00_000.mp4", 1000).getName(); // no track beside it
        // The records intent is taken from the shadow and built into its own activity, since
        // Robolectric records started activities instead of launching them.
        activity.startActivity(((BVRApplication) activity.getApplication()).createRecordsIntent(activity)); // VIEW screen:records
        MainActivity records = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Photos")) && ScreenAccess.click(records, "Videos"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Save the route as a GPX file")));
        RecordingTest.run(1000);
        // Takes the first clickable node showing the bare file's name, which is its row, and
        // requires that nothing in that row shows the GPX chip text.
        assertFalse(ScreenAccess.print(records), VideoActionsTest.shows(VideoActionsTest.find(VideoActionsTest.composeRoot(records.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), bare, new java.util.ArrayList<>()).get(0), "Save the route as a GPX file"));
        assertTrue(click(name, "Save the route as a GPX file"));
        assertEquals("market://details?id=net.osmand", shadowOf(records).getNextStartedActivity().getDataString());
        assertTrue(click(name, "Lock"));
        assertTrue(RecordingTest.await(() -> new File(locked, name).exists() && new File(locked, track).exists()));
        AppStart.close();
    }
}
