package com.allanix.backgroundvideorecorder.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import app.recorder.RecordingTest;
import app.settings2.SettingsCategoriesTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.MainActivity;
import com.allanix.backgroundvideorecorder.ScreenAccess;
import com.quadelix.service.RecorderService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start-recording activities (job 12): the settings pin a shortcut, which opens one, which starts recording through the service and finishes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartRecordingActivityTest {
    @Test
    public void shortcutActivityStartsRecordingAndFinishes() throws Exception {
        MainActivity main = AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        BVRApplication application = (BVRApplication) main.getApplication();
        // The Interface screen's shortcut row (ActionRunnable 15) asks for a label; the video icon pins a shortcut to its activity.
        SettingsCategoriesTest.click(main, "Settings", "Interface", "Start-recording shortcut");
        assertTrue(ScreenAccess.type(main, "Rec video"));
        SettingsCategoriesTest.click(main, "Video");
        AppStart.close();
        while (shadowOf(application).getNextStartedService() != null) {
            // The services the app started while open are not the shortcut's.
        }
        List<ShortcutInfo> pinned = application.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Rec video", pinned.get(0).getShortLabel().toString());
        Intent shortcut = pinned.get(0).getIntent();
        assertEquals(ActivityStartRecordingVideo.class.getName(), shortcut.getComponent().getClassName());

        // The launcher opens the shortcut: the activity asks the service to record and finishes at once.
        ActivityStartRecordingVideo activity = Robolectric.buildActivity(ActivityStartRecordingVideo.class, shortcut).setup().get();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(application).getNextStartedService();
        assertNotNull(started);
        assertEquals(application.getPackageName() + ".START_RECORDING", started.getAction());
        Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1);
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
    }
}
