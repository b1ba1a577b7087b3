package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

/** Calls of the API 26 notification-channel and vibration classes, kept apart from older code paths. */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** Marks the API 26 path; the channel classes need no preparation. */
    public static void ensureChannelApi() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A 500 ms vibration at the given amplitude, as long as the fixed one before API 26. */
    public static VibrationEffect createVibrationEffect(int amplitude) {
        return VibrationEffect.createOneShot(500, amplitude);
    }
}
