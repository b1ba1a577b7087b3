/*
 * Fills every placed copy of this widget so that its one visible button opens the floating-window
 * activity. The record and videos buttons of the shared layout are hidden. One pending intent is
 * built per update and reused for every widget id.
 */
package com.allanix.backgroundvideorecorder.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.allanix.backgroundvideorecorder.R;

/** Widget with one button that opens the floating window. */
public final class MainAppWidgetOpenWindowProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // NEW_TASK lets the activity start from the widget host, which is not an activity.
        Intent intent = new Intent().setClassName(context, "com.quadelix.floating_window.ActivityFloatingWindow")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT replaces any earlier pending intent with request code 0 and an equal
        // intent. FLAG_IMMUTABLE keeps the host from changing it.
        PendingIntent windowPendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget);
            // The layout is shared with the other widgets, so the buttons this widget does not use
            // are hidden.
            views.setViewVisibility(R.id.rec_start_stop_recording_btn, View.GONE);
            views.setViewVisibility(R.id.rec_videos_btn, View.GONE);
            views.setOnClickPendingIntent(R.id.rec_app_btn, windowPendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
