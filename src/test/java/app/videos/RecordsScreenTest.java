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
        // The storage root as the view model's first load lists it (with Photos), then its Videos folder.
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Photos")) && ScreenAccess.click(records, "Videos"));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(first)));
        assertTrue(ScreenAccess.print(records).contains(second));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("text=[777 B]"))); // its row's label
        recordsTask.pause().stop().destroy();
        AppStart.close();
    }

    /** With the phone's folder picker and no folder picked, the records ask for access on their start and on Grant; the picked folder's recordings show. */
    @Test
    public void grantPicksTheFolderAndListsIt() throws Exception {
        MainActivity activity = AppStart.launch();
        com.allanix.backgroundvideorecorder.Device.documents(activity);
        File videos = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/BackgroundVideoRecorder/Videos");
        assertTrue(videos.mkdirs());
        String name = "2024_01_01_10_00_00_000.mp4";
        java.nio.file.Files.write(new File(videos, name).toPath(), new byte[100]);
        activity.startActivity(((BVRApplication) activity.getApplication()).createRecordsIntent(activity));
        Intent open = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).clearNextStartedActivities();
        MainActivity records = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The start's access check asks for a folder at once; the prompt's Grant asks again.
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> shadowOf(records).peekNextStartedActivityForResult() != null));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(records).getNextStartedActivityForResult().intent.getAction());
        assertTrue(ScreenAccess.print(records), ScreenAccess.print(records).contains("Allow access to the recordings folder")
                && ScreenAccess.click(records, "Grant access"));
        assertTrue(RecordingTest.await(() -> shadowOf(records).peekNextStartedActivityForResult() != null));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(records).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(records).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADCIM")));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.click(records, "Videos")));
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(name)));
        AppStart.close();
    }
}
