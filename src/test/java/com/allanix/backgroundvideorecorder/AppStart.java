package com.allanix.backgroundvideorecorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start: Robolectric creates the application from the manifest and launches the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    private static org.robolectric.android.controller.ActivityController<MainActivity> launched;

    /** The host's part: the device, the application, MainActivity resumed and idle. Tests of jobs start here too. */
    public static MainActivity launch(String... grantedPermissions) {
        Device.setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grantedPermissions);
        launched = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launched.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The user leaves: the activity is paused, stopped and destroyed, as the system does when the app is closed. */
    public static void close() {
        launched.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenShows() {
        MainActivity activity = launch();
        String screen = Screen.print(activity.getWindow().getDecorView());
        System.out.println(screen);
        assertTrue(screen, screen.contains("Start recording") && screen.contains("Settings"));
        close();
    }
}
