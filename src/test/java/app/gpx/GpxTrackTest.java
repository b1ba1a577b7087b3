/*
 * Writes a GPX sidecar with the real writer and no recorder: a GpxWriter runs on a hand-built
 * lifecycle scope and the IO dispatcher and is driven by three steps, each run to completion with
 * runBlocking, in the order open with a first fix, append one track point, close. The checks then
 * read the only .gpx file in the video's folder for its header, both points, the second point's
 * time and the closing tag.
 */
package app.gpx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import app.device.DocFile;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8: the GPX sidecar file beside a video, opened, fed track points and closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GpxTrackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * No time is set on the fix, so it keeps the epoch time 0.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(3f);
        return location;
    }

    @Test
    public void writesTrackBesideTheVideo() throws Exception {
        com.allanix.backgroundvideorecorder.Device.setUp();
        Context context = RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("videos");
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the main-thread checks; the registry is never advanced, and its
            // scope is only handed to the writer.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        GpxWriter writer = new GpxWriter(context, LifecycleOwnerKt.getLifecycleScope(owner), 1000L, Dispatchers.getIO());
        // The video's parent uri is dir, the folder the sidecar is expected in.
        DocFile video = new DocFile("clip.mp4", 0L, false, Uri.fromFile(new File(dir, "clip.mp4")), Uri.fromFile(dir), 0L);
        DocFile directory = new DocFile("videos", 0L, true, Uri.fromFile(dir), null, 0L);

        // Each runBlocking returns before the next starts, so the point is written after opening
        // and before closing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new GpxFileOpener(writer, video, directory, fix(1.5, 2.5)).run(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new TrackPointWriter(writer, fix(1.75, 2.75), 0L).run(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new GpxFileCloser(writer).run(cont));

        // clip.mp4 is never created; the filter and the count of 1 show exactly one sidecar was
        // written.
        File[] tracks = dir.listFiles((d, name) -> name.endsWith(".gpx"));
        assertNotNull(tracks);
        assertEquals(1, tracks.length);
        String gpx = new String(Files.readAllBytes(tracks[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(gpx, gpx.startsWith("<gpx version=\"1.1\""));
        assertTrue(gpx, gpx.contains("<trkpt lat=\"1.5\" lon=\"2.5\">"));
        // Pins the writer's exact layout, a newline and sixteen spaces before time; the point's
        // time is the epoch, 1970-01-01T00:00:00Z, since neither the fix nor the writer step gives
        // a nonzero time.
        assertTrue(gpx, gpx.contains("<trkpt lat=\"1.75\" lon=\"2.75\">\n                <time>1970-01-01T00:00:00Z</time>"));
        assertTrue(gpx, gpx.trim().endsWith("</gpx>"));
    }
}
