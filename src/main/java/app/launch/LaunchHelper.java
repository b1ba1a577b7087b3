package app.launch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.allanix.backgroundvideorecorder.R;

import app.service.RecorderServiceCompanion;

/**
 * RecorderService's companion under this name (see ServiceHelper): starts and stops the service
 * and sends it recording commands.
 */
public class LaunchHelper extends RecorderServiceCompanion {
    /** Stop the recording. */
    public static final int COMMAND_STOP = 2;
    /** Start the service, recording when asked. */
    public static final int COMMAND_START = 4;
    /** Start the service only. */
    public static final int COMMAND_SERVICE = 6;

    public LaunchHelper() {
    }

    public static String getStartRecordingAction(Context context) {
        return context.getPackageName() + ".START_RECORDING";
    }

    public static String getStopRecordingAction(Context context) {
        return getRecordAction(context);
    }

    /** Command 2 stops the recording; 4 and 6 start the service, with startRecording also the recording. */
    public static void sendRecordingCommand(int command, Context context, boolean startRecording) {
        if (command == COMMAND_STOP) {
            com.bumptech.glide.d_2.G(context, getStopRecordingAction(context));
            return;
        }
        Intent intent = serviceIntent(context);
        if (startRecording) {
            intent.setAction(getStartRecordingAction(context));
        }
        startService(context, intent);
    }

    /** The instance form of sendRecordingCommand. */
    public final void send(int command, Context context, boolean startRecording) {
        sendRecordingCommand(command, context, startRecording);
    }

    /** The service intent that starts a recording. */
    public static Intent createStartRecordingIntent(Context context) {
        return serviceIntent(context).setAction(getStartRecordingAction(context));
    }

    /** The service intent of a stop the user asked for. */
    public static Intent createStopRecordingManualIntent(Context context) {
        return serviceIntent(context).setAction(context.getPackageName() + ".STOP_RECORDING_MANUAL");
    }

    public static void launch(Context context) {
        startService(context, serviceIntent(context));
    }

    public static void stopService(Context context) {
        context.stopService(serviceIntent(context));
    }

    /** While the service is not running: a notification with a Start recording button. */
    public static void showFallbackNotification(Context context) {
        postNotification(context, NOTIFICATION_ID_FALLBACK, context.getString(R.string.app_name_short_spaced), null, true);
    }

    public static Intent serviceIntent(Context context) {
        return new Intent().setClassName(context, SERVICE_CLASS);
    }

    private static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Posts a notification on the service's channel that opens the app, with a Start button if asked. */
    public static void postNotification(Context context, int id, String title, String text, boolean startAction) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        String channelId = context.getPackageName();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.app_name_eng), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        builder.setSmallIcon(R.drawable.ic_videocam_24dp).setContentTitle(title).setAutoCancel(true);
        if (text != null) {
            builder.setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text));
        }
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        if (startAction) {
            Intent start = serviceIntent(context).setAction(getStartRecordingAction(context));
            PendingIntent startIntent = Build.VERSION.SDK_INT >= 26
                    ? PendingIntent.getForegroundService(context, id, start, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                    : PendingIntent.getService(context, id, start, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.recording_start_text), startIntent).build());
        }
        manager.notify(id, builder.build());
    }
}
