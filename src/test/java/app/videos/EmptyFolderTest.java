package app.videos;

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

/** The records screen: a folder with no recordings (Locked, nothing locked yet) shows the empty text; one with files lists them. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmptyFolderTest {
    @Test
    public void emptyFolderShowsEmptyText() throws Exception {
        MainActivity activity = AppStart.launch();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        File root = new File(((DocFile) RecordingTest.call((scope, cont) -> store.resolveVideoOutputUri(true, cont))).uri.getPath());
        File videos = new File(root, "Videos");
        assertTrue(new File(root, "Locked").mkdirs() && videos.mkdirs());
        File recording = VideoActionsTest.file(videos, "2024_01_01_10_00_00_000.mp4", 1000);

        activity.startActivity(((BVRApplication) activity.getApplication()).createRecordsIntent(activity)); // VIEW screen:records
        MainActivity records = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Photos")));
        // Videos lists its recording under the storage root's entry, which leads back to the root.
        assertTrue(ScreenAccess.click(records, "Videos"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(recording.getName())));
        assertFalse(ScreenAccess.print(records).contains("No recordings yet"));
        assertTrue(ScreenAccess.click(records, root.getName()));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Locked")));
        // The Locked folder holds nothing: the screen says so instead of a list.
        assertTrue(ScreenAccess.click(records, "Locked"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("No recordings yet")));
        AppStart.close();
    }
}
