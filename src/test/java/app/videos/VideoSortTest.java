/*
 * Drives the records screen through its UI and checks that the sort menu reorders the listed
 * files. The test launches the app and resolves the recording root through the settings store. It
 * writes four files of distinct sizes into that root's Videos folder, opens the records screen and
 * enters Videos. It then picks name ordering and then size ordering from the sort menu. After each
 * choice it waits until the printed semantics text shows the files in the expected order, which
 * inOrder checks by comparing where each name first appears in that text.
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

/** Job 16 through the records screen: sorting by name and by size reorders the list. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.Config(qualifiers = "h1000dp") // tall enough for every row of the folder, with its chips
public class VideoSortTest {
    /** Whether the screen lists the files in this order. */
    private static boolean inOrder(String screen, File... files) {
        // Compares each neighbouring pair by the first position of its name in the screen text. A
        // later name that is absent (indexOf gives -1) fails the check, but an absent earlier name
        // never does.
        for (int i = 1; i < files.length; i++) if (screen.indexOf(files[i - 1].getName()) > screen.indexOf(files[i].getName())) return false;
        return true;
    }

    @Test
    public void sortsByNameAndSize() throws Exception {
        MainActivity activity = AppStart.launch();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        // The recording root comes back as a DocFile whose uri path is a plain file path, so the
        // test writes into it directly.
        DocFile rootFile = (DocFile) RecordingTest.call((scope, cont) -> store.resolveVideoOutputUri(true, cont));
        File folder = new File(rootFile.uri.getPath(), "Videos");
        // mkdirs returns false if the folder already exists, so this assertion needs a fresh root.
        assertTrue(folder.mkdirs());
        // The sizes differ from the name order, so the two sorts give different sequences: 3000,
        // 1000, 2000 and 500 bytes.
        File a = file(folder, "2024_01_01_10_00_00_000.mp4", 3000), b = file(folder, "2024_01_02_10_00_00_000.mp4", 1000);
        File c = file(folder, "2024_01_03_10_00_00_000.mp4", 2000), d = file(folder, "2024_01_04_10_00_00_000.jpg", 500);

        activity.startActivity(((BVRApplication) activity.getApplication()).createRecordsIntent(activity)); // VIEW screen:records
        MainActivity records = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Photos")) && ScreenAccess.click(records, "Videos"));
        // Waits for the .jpg's name as a sign that the folder's listing has loaded.
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(d.getName())));
        // Frames come with the clock, not at once when asked: an open popup menu asks for them without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);

        // Choosing "Oldest first" before "Name" makes the direction ascending, which gives a, b,
        // c, d.
        assertTrue(click(null, "More options") && click(null, "Sort") && click(null, "Oldest first") && click(null, "Name"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> inOrder(ScreenAccess.print(records), a, b, c, d)));
        // The direction stays ascending from the step above, so by size the order is d (500), b
        // (1000), c (2000), a (3000).
        assertTrue(click(null, "More options") && click(null, "Sort") && click(null, "Size"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> inOrder(ScreenAccess.print(records), d, b, c, a)));

        AppStart.close();
    }
}
