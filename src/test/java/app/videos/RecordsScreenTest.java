package app.videos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.camera.session.CameraSessionController;
import app.device.DocFile;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The records screen (jobs 16-17): opened by its deep link, its Videos folder lists the recordings by name, each with its label. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecordsScreenTest {
    @Test
    public void recordsScreenListsRecordings() throws Exception {
        MainActivity activity = AppStart.launch();
        BVRApplication application = (BVRApplication) activity.getApplication();
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        DocFile root = (DocFile) RecordingTest.call((scope, cont) -> store.resolveVideoOutputUri(true, cont));
        // The screen's storage root shows its Videos folder; recordings are named by their start time.
        File folder = new File(root.uri.getPath(), "Videos");
        folder.mkdirs();
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
        String first = format.format(new Date(1_700_000_000_000L)) + ".mp4", second = format.format(new Date(1_700_000_600_000L)) + ".mp4";
        java.nio.file.Files.write(new File(folder, first).toPath(), new byte[100]); // the folder's size, 877 B, is the top bar's
        java.nio.file.Files.write(new File(folder, second).toPath(), new byte[777]);

        // The app's records intent: VIEW screen:records on MainActivity, in a new task.
        activity.startActivity(application.createRecordsIntent(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<MainActivity> recordsTask = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity records = recordsTask.get();
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.click(records, "Videos")));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(first)));
        assertTrue(ScreenAccess.print(records).contains(second));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("text=[777 B]"))); // its row's label
        recordsTask.pause().stop().destroy();
        AppStart.close();
    }
}
