package app.recorder.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.*;
import java.util.*;
import kotlinx.serialization.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** Location-settings request: with the device's location off, a tap on the main screen's GPS warning launches the dialog that turns location on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationSettingsTest {
    @Test
    public void gpsWarningAsksToTurnLocationOn() throws Exception {
        MainActivity activity = AppStart.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(activity.getSystemService(LocationManager.class)).setLocationEnabled(false);
        // Through the store: only the dashcam variant's screens have a row for it.
        app.TestStores.write(activity, Map.of("uiGpsDisabledWarning", JsonElementKt.JsonPrimitive("GPS")));
        // The main screen warns that GPS is off; the user taps the warning.
        assertTrue(ScreenAccess.print(activity), RecordingTest.await(() -> ScreenAccess.print(activity).contains("text=[No GPS signal] [clickable]")));
        assertTrue(ScreenAccess.click(activity, "No GPS signal"));
        RecordingTest.run(1000);
        // Play services' answer (location is off) carries a resolution; the app launches it, and it opens the location switch.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(ScreenAccess.print(activity), request);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());
        AppStart.close();
    }
}
