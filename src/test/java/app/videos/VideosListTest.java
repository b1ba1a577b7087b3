/*
 * Tests VideosViewModel directly, without the screen. viewModel builds it over a test settings
 * controller and a stub host. Files of chosen sizes and modification times are written into a
 * Videos folder under the external files directory. The list helper resets the state to LOADING,
 * calls reloadFiles on a DocFile for that folder, waits for a VideosLoaded state and returns the
 * non-folder names in their listed order. The test then reloads a folder that does not exist and
 * checks that the earlier list remains. Finally it deletes two selected files through clearCache
 * and checks which files are left on disk.
 */
package app.videos;

import static org.junit.Assert.*;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.camera.session.CameraSessionController;
import app.device.DocFile;
import app.model.FileSorting;
import app.model.FileSortingAscDesc;
import java.io.*;
import java.util.*;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The records list: a folder's .mp4/.jpg files sorted by name and by size; a vanished folder leaves it as it was; deleting two selected takes their .gpx along. */
@org.junit.runner.RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class VideosListTest {
    private Context context;
    private File folder;

    /** The view model as ProviderFactory builds it, over the app's settings store. */
    private VideosViewModel viewModel() {
        CameraSessionController controller = app.TestStores.controller(context);
        // A stub host: its localized context is the test's context, its records intent is empty,
        // and it always reports that the app has started.
        app.host.AppHost host = new app.host.AppHost() { // the application's contract: its context
            public Context getLocalizedContext() { return context; }
            public Intent createRecordsIntent(Context c) { return new Intent(); }
            public boolean getStarted() { return true; } };
        return new VideosViewModel(controller, ((com.allanix.backgroundvideorecorder.BVRApplication) context).recorder, app.coroutine.AppDispatchers.get(), host, new app.di.ScopedSource(controller));
    }

    private File file(String name, int size, long modified) throws Exception {
        File f = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) { out.setLength(size); }
        // Modification times rise from a to d, and the .gpx shares a.mp4's time.
        f.setLastModified(modified);
        return f;
    }

    private List<String> list(VideosViewModel vm, FileSorting sorting, boolean asc) throws Exception {
        // Resetting to LOADING first keeps the await below from returning at once on the
        // VideosLoaded state left by an earlier call.
        vm.getFileListState().setValue(state.VideosPending.LOADING);
        vm.reloadFiles(new DocFile("Videos", 0, true, Uri.fromFile(folder), Uri.fromFile(folder.getParentFile()), 0), new FileSortingAscDesc(sorting, asc), true);
        app.TestStores.await(() -> vm.getFileListState().getValue() instanceof state.VideosLoaded);
        List<String> names = new ArrayList<>();
        // Folder entries are dropped, so only file names remain, in the order the view model
        // sorted them.
        for (DocFile f : vm.getFileListState().getValue().getItems()) if (!f.isDir) names.add(f.name);
        return names;
    }

    @Test
    public void listsSortsAndDeletesWithGpx() throws Exception {
        // The encoders and cameras have to be registered before the application first reads them.
        com.allanix.backgroundvideorecorder.Device.setUp();
        context = RuntimeEnvironment.getApplication();
        folder = new File(context.getExternalFilesDir(null), "Videos");
        folder.mkdirs();
        File a = file("a.mp4", 1000, 1_000_000L), b = file("b.mp4", 3000, 2_000_000L), c = file("c.mp4", 2000, 3_000_000L);
        File jpg = file("d.jpg", 500, 4_000_000L), gpx = file("a.gpx", 10, 1_000_000L);
        VideosViewModel vm = viewModel();
        // a.gpx is missing from the listing: only the .mp4 and .jpg files appear.
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4", "d.jpg"), list(vm, FileSorting.NAME, true));
        // Ascending by size: d.jpg (500), a.mp4 (1000), c.mp4 (2000), b.mp4 (3000).
        assertEquals(Arrays.asList("d.jpg", "a.mp4", "c.mp4", "b.mp4"), list(vm, FileSorting.SIZE, true));
        // A folder that vanished before it is opened: the shown list comes back as it was.
        vm.reloadFiles(new DocFile("Gone", 0, true, Uri.fromFile(new File(folder, "Gone")), Uri.fromFile(folder), 0), new FileSortingAscDesc(FileSorting.SIZE, true), true);
        app.TestStores.await(() -> vm.getFileListState().getValue() instanceof state.VideosLoaded);
        assertTrue(vm.getFileListState().getValue() instanceof state.VideosLoaded);
        // The four files of the earlier listing are still shown after the missing folder was
        // requested.
        assertEquals(4, vm.getFileListState().getValue().getItems().stream().filter(f -> !f.isDir).count());
        List<Object> selected = new ArrayList<>();
        // The selection holds the DocFile entries taken from the shown list, not newly built ones.
        for (DocFile f : vm.getFileListState().getValue().getItems()) if (f.name.equals("a.mp4") || f.name.equals("c.mp4")) selected.add(f);
        // clearCache is a suspend function, so runBlocking runs it to completion before the file
        // checks below.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> ClearCacheContinuationKt.clearCache(vm, selected, cont));
        // a.gpx is deleted along with a.mp4 even though it was not selected, because it shares the
        // base name; c.mp4 has no .gpx.
        assertFalse(a.exists() || gpx.exists() || c.exists());
        // The files that were not selected stay on disk.
        assertTrue(b.exists() && jpg.exists());
    }
}
