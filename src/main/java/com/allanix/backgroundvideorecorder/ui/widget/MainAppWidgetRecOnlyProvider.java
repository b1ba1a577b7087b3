/*
 * Draws each record-only widget from the current recording state, so one tap stops a running
 * recording or starts a new one. onUpdate rebuilds the views for every id through createViews,
 * which subclasses override to restyle the result. The state is read for each widget when the
 * update runs.
 */
package com.allanix.backgroundvideorecorder.ui.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import app.compat.ServicePendingIntents;
import app.launch.LaunchHelper;
import app.recorder.RecordingRunningKt;

import com.allanix.backgroundvideorecorder.R;

/** Widget with the start/stop recording button alone. */
public class MainAppWidgetRecOnlyProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, createViews(context));
        }
    }

    /** As in MainAppWidgetProvider: stop while recording (tinted red), start otherwise (white). */
    protected RemoteViews createViews(Context context) {
        // Read when the update runs. The button keeps showing this state until the next update.
        boolean recording = RecordingRunningKt.isRecordingRunning(context);
        Intent intent = recording ? LaunchHelper.createStopRecordingManualIntent(context) : LaunchHelper.createStartRecordingIntent(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget);
        // setColorFilter tints the button image red while recording and white when idle.
        views.setInt(R.id.rec_start_stop_recording_btn, "setColorFilter", context.getColor(recording ? R.color.red_A400 : R.color.white));
        views.setOnClickPendingIntent(R.id.rec_start_stop_recording_btn, ServicePendingIntents.create(context, intent));
        // Hides the shared layout's videos and app buttons, which leaves the start/stop button
        // alone.
        views.setViewVisibility(R.id.rec_videos_btn, View.GONE);
        views.setViewVisibility(R.id.rec_app_btn, View.GONE);
        return views;
    }
}
