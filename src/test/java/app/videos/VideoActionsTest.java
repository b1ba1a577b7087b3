package app.videos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.*;
import app.camera.session.CameraSessionController;
import app.device.DocFile;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import java.io.*;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 17 through the records screen: select two and delete them (with their .gpx), lock one (with its .gpx), share one. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.Config(qualifiers = "h1000dp") // tall enough for every row of the folder, with its chips
public class VideoActionsTest {
    /** The deepest clickable nodes that show label (as text or description, or a child's) from node down, into found. */
    static java.util.List<SemanticsNode> find(SemanticsNode node, String label, java.util.List<SemanticsNode> found) {
        int before = found.size();
        for (SemanticsNode child : node.getChildren()) find(child, label, found);
        if (found.size() == before && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, label)) found.add(node);
        return found;
    }

    static boolean shows(SemanticsNode node, String label) {
        SemanticsConfiguration config = node.getConfig();
        if ((SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText()) + "" + SemanticsConfigurationKt.getOrNull(config,
                SemanticsProperties.INSTANCE.getContentDescription())).contains(label)) return true;
        return node.getChildren().stream().anyMatch(child -> shows(child, label));
    }

    /** Clicks label in the newest window (popup menu, dialog or screen): in the row showing row, else the last node showing it. */
    static boolean click(String row, String label) throws Exception {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        View view = WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
        java.util.List<SemanticsNode> found = find(composeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), row == null ? label : row, new java.util.ArrayList<>());
        if (row != null && !found.isEmpty()) found = find(found.get(0), label, new java.util.ArrayList<>()).subList(0, 1); // its first
        if (found.isEmpty()) return false;
        found.get(found.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        RecordingTest.run(300);
        return true;
    }

    static ViewRootForTest composeRoot(View view) {
        for (int i = 0; !(view instanceof ViewRootForTest) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return view instanceof ViewRootForTest ? (ViewRootForTest) view : null;
    }

    static File file(File folder, String name, int size) throws Exception {
        File f = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) { out.setLength(size); }
        return f;
    }

    @Test
    public void selectDeleteLockShare() throws Exception {
        MainActivity activity = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) ((BVRApplication) activity.getApplication()).getComponent()).preferencesProvider.get();
        for (String label : new String[] {"Settings", "Other", "Private storage"}) // the records kept in the app's private storage
            assertTrue(label, RecordingTest.await(() -> ScreenAccess.print(activity).contains(label)) && ScreenAccess.click(activity, label));
        RecordingTest.run(1000);
        File root = new File(((DocFile) RecordingTest.call((scope, cont) -> store.resolveVideoOutputUri(true, cont))).uri.getPath());
        File folder = new File(root, "Videos"), locked = new File(root, "Locked");
        assertTrue(folder.mkdirs() | locked.mkdirs());
        File a = file(folder, "2024_01_01_10_00_00_000.mp4", 3000), b = file(folder, "2024_01_02_10_00_00_000.mp4", 1000);
        File c = file(folder, "2024_01_03_10_00_00_000.mp4", 2000), d = file(folder, "2024_01_04_10_00_00_000.jpg", 500);
        File aGpx = file(folder, "2024_01_01_10_00_00_000.gpx", 10), cGpx = file(folder, "2024_01_03_10_00_00_000.gpx", 10);

        activity.startActivity(((BVRApplication) activity.getApplication()).createRecordsIntent(activity)); // VIEW screen:records
        MainActivity records = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains("Photos")) && ScreenAccess.click(records, "Videos")); // the folder
        assertTrue(ScreenAccess.print(records), RecordingTest.await(() -> ScreenAccess.print(records).contains(d.getName())));

        // Frames come with the clock, not at once when asked: an open popup menu asks for them without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Select two, delete them: both go, with a's .gpx.
        assertTrue(click(null, "More options") && click(null, "Select"));
        assertTrue(click(null, a.getName()) && click(null, b.getName()));
        assertTrue(ScreenAccess.print(records), click(null, "Delete"));
        assertTrue(RecordingTest.await(() -> !a.exists() && !b.exists() && !aGpx.exists()));
        assertTrue(c.exists() && d.exists() && cGpx.exists());
        assertTrue(RecordingTest.await(() -> !ScreenAccess.print(records).contains(a.getName())));

        // Lock c: c and its .gpx move into Locked.
        assertTrue(ScreenAccess.print(records), click(c.getName(), "More options") && click(null, "Lock"));
        assertTrue(RecordingTest.await(() -> new File(locked, c.getName()).exists() && new File(locked, cGpx.getName()).exists()));
        assertFalse(c.exists() || cGpx.exists());

        // Share d: a chooser over a SEND intent with the file's FileProvider URI.
        assertTrue(RecordingTest.await(() -> !ScreenAccess.print(records).contains(c.getName())));
        assertTrue(click(d.getName(), "More options") && click(null, "Share"));
        Intent chooser = shadowOf(records).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(uri.toString(), "content", uri.getScheme());
        assertEquals(records.getPackageName() + ".provider", uri.getAuthority());
        AppStart.close();
    }
}
