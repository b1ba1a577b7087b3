package com.quadelix.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import app.actions.IntentLauncher;
import app.camera.session.CameraSessionController;
import app.model.Preferences;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The timer (job 15): a timer set a minute ahead arms the service, which starts recording when the clock passes it and stops after its duration. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TimerTest {
    /** The timer's settings: start at the given time, record for one minute. */
    private static Preferences timer(Preferences p, Long start) {
        return Preferences.copy(p, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false,
                false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null,
                null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null,
                false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, start,
                60_000L, false, -1, -1, -1, 536870911 & ~(0x2000000 | 0x4000000));
    }

    @Test
    public void timerStartsAndStopsRecording() throws Exception {
        BVRApplication application = (BVRApplication) AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS).getApplication();
        AppStart.close();
        while (shadowOf(application).getNextStartedService() != null) {
            // The services the app started while open are not the timer's.
        }
        CameraSessionController store = (CameraSessionController) ((app.screen.AppComponent) application.getComponent()).preferencesProvider.get();
        long start = System.currentTimeMillis() + 60_000L;
        RecordingTest.call((scope, cont) -> store.runLocked((p, c) -> timer((Preferences) p, start), cont));

        // The timer dialog's start request: the service is started and schedules the timer.
        new IntentLauncher(application, 8).run();
        Intent started = shadowOf(application).getNextStartedService();
        RecorderService service = Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1).get();
        RecordingTest.run(1000);
        assertFalse(application.recorder.isRecording());
        Notification waiting = shadowOf(service).getLastForegroundNotification();
        assertTrue(String.valueOf(waiting.extras.get(Notification.EXTRA_TITLE)).startsWith("Timer: "));

        // The timer's steps wait on the host's looper for the wall-clock time left: the looper is moved on to 20 s
        // before each step, by the wall-clock time left then, so the time the test itself takes can't carry it past
        // the step, and then runs until the step has come.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start - System.currentTimeMillis() - 20_000L));
        assertFalse(application.recorder.isRecording());
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        // A minute later the timer stops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 60_000L - System.currentTimeMillis() - 20_000L));
        assertTrue(application.recorder.isRecording());
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));
    }
}
