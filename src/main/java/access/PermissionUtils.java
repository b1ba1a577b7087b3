/*
 * Tells whether the app holds a given runtime permission.
 */
package access;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Runtime-permission checks. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True only when the check returns PERMISSION_GRANTED; any other result, such as
     * PERMISSION_DENIED, gives false.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
