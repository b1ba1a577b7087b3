package app.gpx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.Manifest;
import android.location.*;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import com.quadelix.service.RecorderService;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import kotlinx.serialization.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.experimental.LazyApplication;

/** GPS tracking (job 8): fixes of the location manager reach the main screen's speed; a recording tracks them into the video's text and its GPX sidecar. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.Config(shadows = LocationTrackingTest.Geocoding.class)
public class LocationTrackingTest {
    /** The host's geocoder: answers with its addresses, or fails as a phone offline does. */
    @org.robolectric.annotation.Implements(Geocoder.class)
    public static class Geocoding {
        static List<Address> addresses = List.of();
        static boolean offline;

        @org.robolectric.annotation.Implementation
        protected static boolean isPresent() { return true; }

        @org.robolectric.annotation.Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) throws java.io.IOException {
            if (offline) throw new java.io.IOException("offline");
            return addresses;
        }
    }

    private static void fix(LocationManager manager, double latitude, double longitude) throws Exception {
        fix(manager, latitude, longitude, System.currentTimeMillis());
    }

    private static void fix(LocationManager manager, double latitude, double longitude, long time) throws Exception {
        Location location = new Location("gps");
        location.setLatitude(latitude); location.setLongitude(longitude);
        location.setAccuracy(5f); location.setSpeed(3f); location.setTime(time);
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        RecordingTest.run(3000);
    }

    /** The video's text, read under the renderer's lock: each published location rebuilds it on another thread. */
    private static String videoText(BVRApplication application) {
        app.overlay3.OverlayRenderer renderer = application.recorder.cameraComponent.previewPipeline.getWatermark();
        synchronized (renderer) {
            return renderer.textBuilder.toString();
        }
    }

    @Test
    public void fixesReachTheScreenAndTheRecording() throws Exception {
        // CAMERA is granted after the main screen: with it, the screen's preview needs a Surface this host's SurfaceView has not.
        MainActivity activity = AppStart.launch(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        BVRApplication application = (BVRApplication) activity.getApplication();
        app.screen.AppComponent component = (app.screen.AppComponent) application.getComponent();
        LocationTracker tracker = (LocationTracker) component.locationTrackerProvider.get();
        // Through the store: this variant's screens have no row for either.
        app.TestStores.write(application, Map.of("gpsModule", JsonElementKt.JsonPrimitive("LOCATION_MANAGER"),
                "uiMainScreenElements", new JsonArray(List.of(JsonElementKt.JsonPrimitive("SPEED")))));
        shadowOf(application.getPackageManager()).setSystemFeature("android.hardware.camera.any", true); // the main screen checks it on each start; the host's cameras don't declare it
        for (String label : new String[]{"Settings", "Subtitles", "Speed", "Altitude", "Address", "GPX track"}) {
            assertTrue(label, ScreenAccess.click(activity, label));
            RecordingTest.run(1500);
        }
        activity.getOnBackPressedDispatcher().onBackPressed(); RecordingTest.run(1500); // to the settings list
        activity.getOnBackPressedDispatcher().onBackPressed(); RecordingTest.run(1500); // to the main screen
        // Back on the main screen, speed on the video starts the tracker; no fix yet.
        assertTrue(tracker.running.get());
        assertTrue(ScreenAccess.print(activity), ScreenAccess.print(activity).contains("text=[No GPS signal]"));
        LocationManager manager = (LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
        fix(manager, 50.1, 14.1); // 3 m/s, in the settings' unit (miles for this locale)
        assertTrue(ScreenAccess.print(activity), ScreenAccess.print(activity).contains("text=[6.7]") && ScreenAccess.print(activity).contains("text=[mph]"));
        // The user leaves the app (the tracker stops) and records from the notification: the recording tracks again.
        AppStart.close();
        assertFalse(tracker.running.get());
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        RecorderService service = Robolectric.buildService(RecorderService.class, new android.content.Intent(application, RecorderService.class)).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()) && tracker.running.get());
        // The fixes come once the video's renderer is built: it shows the locations published after it.
        assertTrue(RecordingTest.await(() -> application.recorder.cameraComponent.previewPipeline != null));
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Test Street");
        Geocoding.addresses = List.of(address); // what the recording's first fix looks up
        // The host's part: the system lists the service running in the foreground (track points are written while it runs).
        android.app.ActivityManager.RunningServiceInfo running = new android.app.ActivityManager.RunningServiceInfo();
        running.service = new android.content.ComponentName(application, RecorderService.class);
        running.foreground = true;
        shadowOf((android.app.ActivityManager) application.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setServices(java.util.Collections.singletonList(running));
        for (double degrees : new double[]{50.2, 50.3, 50.4}) {
            Thread.sleep(1100); // a point at most once per the GPX delay (real time)
            fix(manager, degrees, 14.2); // north along one meridian: each fix keeps the longitude of the one before
            // The video's text (date and time off): the fix's speed, and from the first fix on the address looked up for it, with no other fix.
            String text = videoText(application);
            assertTrue(text, text.contains("Speed: 6.7 mph") && text.contains("1 Test Street"));
        }
        assertEquals(50.4, tracker.getLastLocation().getLatitude(), 1e-9);
        // An NMEA sentence's altitude (100 m, in feet here) reaches the video's text.
        shadowOf(manager).simulateNmeaMessage("$GPGGA,120000,5024.0,N,01424.0,E,1,08,0.9,100.0,M,46.9,M,,", System.currentTimeMillis());
        RecordingTest.run(1000);
        assertTrue(videoText(application), videoText(application).contains("Altitude: 328.1 ft"));
        // A fix 20 s after the address, whose lookup fails: the stale address leaves the video's text.
        Thread.sleep(5100); // the lookups' throttle (real time)
        Geocoding.offline = true;
        fix(manager, 50.5, 14.5, System.currentTimeMillis() + 20000);
        assertFalse(videoText(application), videoText(application).contains("1 Test Street"));
        // No fix for the no-signal delay (30 s): the video's text says so.
        assertTrue(RecordingTest.await(() -> videoText(application).contains("No GPS signal")));
        File video = new File(application.recorder.currentRecordingFileRef.get().uri.getPath());
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send(); // stop
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        RecordingTest.run(1000); // the sidecar is closed on the IO dispatcher
        String track = new String(Files.readAllBytes(new File(video.getParent(), video.getName().replace(".mp4", ".gpx")).toPath()));
        assertTrue(track, track.startsWith("<gpx version=\"1.1\"") && track.trim().endsWith("</gpx>"));
        // The three fixes of the recording, after the point the sidecar opens with (the last known location).
        for (String latitude : new String[]{"50.2", "50.3", "50.4"}) {
            assertTrue(track, track.contains("<trkpt lat=\"" + latitude + "\" lon=\"") && track.contains("<speed>3.0</speed>"));
        }
    }
}
