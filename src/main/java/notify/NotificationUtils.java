/*
 * Builds the pending intent that opens the app's launcher activity, and cancels notifications by
 * id through NotificationManager.
 */
package notify;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Notification helpers of the recorder service. */
public final class NotificationUtils {
    public static final NotificationUtils INSTANCE = new NotificationUtils();

    private NotificationUtils() {
    }

    /** Opens the app (its launcher activity). */
    public final PendingIntent getContentIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            // Packages without a launcher intent give callers null instead of a pending intent.
            return null;
        }
        // NEW_TASK lets the intent start an activity from a service context.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void cancel(Context context, int... ids) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without a manager, or with no ids, nothing is cancelled.
        if (manager != null) {
            for (int id : ids) {
                manager.cancel(id);
            }
        }
    }
}
