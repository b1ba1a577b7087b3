package helpers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import app.launch.LaunchHelper;

/**
 * The recorder service's companion: the actions it answers and the notices it posts. Also named
 * RecorderServiceCompanion and LaunchHelper, which extend this class; RecorderService holds one
 * object of the most derived one.
 */
public class ServiceHelper {
    public static final String SERVICE_CLASS = "com.quadelix.service.RecorderService";
    public static final int NOTIFICATION_ID_FALLBACK = 102;
    public static final int NOTIFICATION_ID_START_NOT_ALLOWED = 103;

    public ServiceHelper() {
    }

    public ServiceHelper(int kind) {
    }

    /** The local broadcast that stops the recording of the running service. */
    public static String getRecordAction(Context context) {
        return context.getPackageName() + ".STOP_RECORDING";
    }

    /** Recording stopped: the home-screen widgets and the quick-settings tile show it. */
    public static void notifyStopped(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (android.appwidget.AppWidgetProviderInfo provider : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(provider.provider));
            context.sendBroadcast(intent);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            TileService.requestListeningState(context, new ComponentName(context, "com.quadelix.service.StartStopRecTileService"));
        }
    }

    /** The system refused the foreground start (app in the background): the user is told how. */
    public static void notifyStartNotAllowed(Context context) {
        LaunchHelper.postNotification(context, NOTIFICATION_ID_START_NOT_ALLOWED,
                context.getString(com.allanix.backgroundvideorecorder.R.string.recording_started_failed_text),
                context.getString(com.allanix.backgroundvideorecorder.R.string.msg_notification_could_not_start_recording_without_appear_on_top_permission),
                false);
    }
}
