package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Pending intents that start the recorder service in the foreground (API 26+). */
public final class ServicePendingIntents {
    private ServicePendingIntents() {
    }

    public static PendingIntent create(Context context, Intent intent) {
        return PendingIntent.getForegroundService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
