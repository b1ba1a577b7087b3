package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The recorder service's notification channel (API 26 and up). */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    /** Callers check the API level before calling the helpers below. */
    public static void ensureApi() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The status notification is updated often: no sound. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void configureChannelVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
