// Adapts androidx.core.app.ServiceCompat.startForeground with a foreground service type (API 29 and 34 forms), notification id 101.
package notification;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ForegroundStarter {
    public static final int NOTIFICATION_ID = 101;

    private ForegroundStarter() {
    }

    public static void startForegroundApi34(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, serviceType);
    }

    public static void startForegroundApi29(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, serviceType);
    }
}
