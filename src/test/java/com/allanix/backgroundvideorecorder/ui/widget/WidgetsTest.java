package com.allanix.backgroundvideorecorder.ui.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import app.recorder.RecordingTest;
import com.allanix.backgroundvideorecorder.AppStart;
import com.allanix.backgroundvideorecorder.BVRApplication;
import com.allanix.backgroundvideorecorder.R;
import com.quadelix.service.RecorderService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widgets (job 11): their buttons start and stop recording, open the videos screen, the app and the floating window. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WidgetsTest {
    private BVRApplication application;
    private ShadowAppWidgetManager widgets;

    /** Places a widget of the provider on the home screen and presses one of its buttons. */
    private View press(Class<? extends AppWidgetProvider> provider, int button) {
        View widget = widgets.getViewFor(widgets.createWidget(provider, R.layout.layout_app_widget)).findViewById(button);
        assertEquals(View.VISIBLE, widget.getVisibility());
        widget.performClick();
        return widget;
    }

    @Test
    public void widgetButtonsSendTheirIntents() throws Exception {
        application = (BVRApplication) AppStart.launch(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS).getApplication();
        AppStart.close();
        while (shadowOf(application).getNextStartedService() != null) {
            // The services the app started while open are not the widgets'.
        }
        widgets = shadowOf(AppWidgetManager.getInstance(application));

        // The main widget's videos button opens the records screen, its app button the app.
        int id = widgets.createWidget(MainAppWidgetProvider.class, R.layout.layout_app_widget);
        widgets.getViewFor(id).findViewById(R.id.rec_videos_btn).performClick();
        assertEquals("screen:records", String.valueOf(shadowOf(application).getNextStartedActivity().getData()));
        widgets.getViewFor(id).findViewById(R.id.rec_app_btn).performClick();
        assertEquals(Intent.ACTION_MAIN, shadowOf(application).getNextStartedActivity().getAction());

        // Its record button starts the service recording; once it records, the same button stops it.
        widgets.getViewFor(id).findViewById(R.id.rec_start_stop_recording_btn).performClick();
        Intent start = shadowOf(application).getNextStartedService();
        assertEquals(application.getPackageName() + ".START_RECORDING", start.getAction());
        ServiceController<RecorderService> service = Robolectric.buildService(RecorderService.class, start).create().startCommand(0, 1);
        assertTrue(RecordingTest.await(() -> application.recorder.isRecording()));
        RecordingTest.run(1000);
        widgets.getViewFor(id).findViewById(R.id.rec_start_stop_recording_btn).performClick();
        Intent stop = shadowOf(application).getNextStartedService();
        assertEquals(application.getPackageName() + ".STOP_RECORDING_MANUAL", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(RecordingTest.await(() -> !application.recorder.isRecording()));

        // The record-only widgets start recording; the window widget opens the floating window.
        for (Class<? extends AppWidgetProvider> recOnly : java.util.List.of(MainAppWidgetRecOnlyProvider.class, MainAppWidgetRecOnlyTransparentProvider.class)) {
            press(recOnly, R.id.rec_start_stop_recording_btn);
            assertEquals(application.getPackageName() + ".START_RECORDING", shadowOf(application).getNextStartedService().getAction());
        }
        press(MainAppWidgetOpenWindowProvider.class, R.id.rec_app_btn);
        assertEquals("com.quadelix.floating_window.ActivityFloatingWindow", shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }
}
