/*
 * Fills each home-screen widget instance with a three-button layout: start or stop recording, open
 * the records screen, and open the app. On each update it checks whether recording is running,
 * picks the matching service intent, and builds the PendingIntents. It tints the record button and
 * pushes the views per widget id. The button's action and colour are fixed until the next onUpdate
 * call.
 */
package com.allanix.backgroundvideorecorder.ui.widget

import app.compat.ServicePendingIntents
import app.device.DeviceUtils
import app.recorder.isRecordingRunning
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.TaskStackBuilder
import com.quadelix.service.RecorderService
import com.quadelix.states.AppInterface
import com.allanix.backgroundvideorecorder.R

class MainAppWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Perform this loop procedure for each App Widget that belongs to this provider.
        for (appWidgetId in appWidgetIds) {
            // The choice is frozen into the PendingIntent, so a tap sends stop if recording was
            // running at update time and start otherwise.
            val startOrStopIntent = if (context.isRecordingRunning()) RecorderService.createStopRecordingManualIntent(context) else RecorderService.createStartRecordingIntent(
                context)
            // From API 26 the ServicePendingIntents helper builds it; older versions use a service
            // PendingIntent with request code 0, whose FLAG_UPDATE_CURRENT replaces the extras of
            // a matching existing one.
            val recordBtnPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ServicePendingIntents.create(
                context,
                startOrStopIntent) else PendingIntent.getService(
                context,
                0,
                startOrStopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
            // Throws ClassCastException unless the application class implements AppInterface.
            val app = context.applicationContext as AppInterface
            val stackBuilder = TaskStackBuilder.create(context)
            // The records activity's declared parents are added beneath it, so Back from it goes
            // through them instead of leaving the app.
            stackBuilder.addNextIntentWithParentStack(app.createRecordsIntent(context))
            val recordsPendingIntent = stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE)
            val appPendingIntent = DeviceUtils.getLaunchPendingIntent(context)
            // Get the layout for the App Widget and attach an on-click listener
            // to the button.
            val views = RemoteViews(context.getPackageName(),
                R.layout.layout_app_widget)
            // RemoteViews invokes the view's setColorFilter(int) method by name, so the view must
            // have that method; red while recording, white otherwise.
            views.setInt(
                R.id.rec_start_stop_recording_btn,
                "setColorFilter",
                context.getColor(if (context.isRecordingRunning()) R.color.red_A400 else R.color.white)
            )
            views.setOnClickPendingIntent(R.id.rec_start_stop_recording_btn, recordBtnPendingIntent)
            views.setOnClickPendingIntent(R.id.rec_videos_btn, recordsPendingIntent)
            views.setOnClickPendingIntent(R.id.rec_app_btn, appPendingIntent)

            // Tell the AppWidgetManager to perform an update on the current app widget.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
