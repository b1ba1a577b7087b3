/*
 * Checks the quick-settings tile against the app's recorder under Robolectric. After the app is
 * launched and closed, the tile listens and reads inactive. Its click yields a START_RECORDING
 * intent, which the test hands to a RecorderService that it builds itself, and the tile then turns
 * active. A second click stops recording with no intent relayed by the test, and the tile returns
 * to inactive.
 */
package com.quadelix.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.service.quicksettings.Tile;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The quick-settings tile (job 10): it shows the recording state, and a click toggles recording through the service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = RecordingTest.EglThreads.class)
public class TileTest {
    @Test
    public void tileClickStartsAndStopsRecording() throws Exception {
        BVRApplication application = (BVRApplication) AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS).getApplication();
        AppStart.close();
        // Robolectric queues started services without running them, so draining the queue leaves
        // the tile's intent next in line.
        while (shadowOf(application).getNextStartedService() != null) {
            // The services the app started while open are not the tile's.
        }

        // The system binds the tile's service and listens while the panel shows it.
        StartStopRecTileService tile = Robolectric.buildService(StartStopRecTileService.class).create().get();
        tile.onStartListening();
        // The tile may post its state rather than set it within onStartListening, so the state is
        // read only after this run.
        RecordingTest.run(500);
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        tile.onClick();
        Intent started = shadowOf(application).getNextStartedService();
        assertNotNull(started);
        assertEquals(application.getPackageName() + ".START_RECORDING", started.getAction());
        // The test builds the service itself and delivers the intent as start id 1.
        Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1);
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        // The tile follows the recorder only afterwards, so its state is polled rather than read
        // once.
        assertTrue(RecordingTest.await(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE));
        RecordingTest.EglThreads.assertOneThread(application.cameraComponent);
        RecordingTest.run(1000);

        tile.onClick();
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
        assertTrue(RecordingTest.await(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE));
        tile.onStopListening();
    }
}
