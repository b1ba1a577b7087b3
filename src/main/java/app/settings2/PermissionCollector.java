/*
 * Collects the permission and system-setting items the app still needs and passes them, as an
 * ArrayList of PermissionType, to the stored ClickAction. g builds a fresh instance through l with
 * the same context, state and callback, then runs n, which does every check in one pass. Items are
 * appended in a fixed order: battery, Bluetooth, precise location, overlay, notifications, power
 * saving. The callback runs on every pass, with an empty list when nothing is missing.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.ArrayList;

import app.compose.ClickAction;
import app.compose.MutableValueHolder;
import app.device.DeviceUtils;
import app.model.Preferences;
import app.permission.PermissionType;
import app.settings.PreferenceUtils;

public final class PermissionCollector extends P7.i_2 implements W7.e_2 {
    public final Context context;
    public final Y.Y_2 settings;
    public final ClickAction callback;

    public PermissionCollector(Context context, Y.Y_2 state, ClickAction clickAction, N7.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = state;
        this.callback = clickAction;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PermissionCollector) this.l((N7.d_2) continuation, (j8.u_2) scope)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object value) {
        return new PermissionCollector(this.context, this.settings, this.callback, continuation);
    }

    @Override
    public final Object n(Object result) {
        final O7.a_2 singletons = O7.a_2.COROUTINE_SUSPENDED;
        P4.a_2.H(result);
        ArrayList list = new ArrayList();
        Context context = this.context;
        X7.j_2.h("context", context);
        Intent maybeIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        maybeIntent.setFlags(1350565888);
        PackageManager packageManager = context.getPackageManager();
        X7.j_2.g("getPackageManager(...)", packageManager);
        // b records whether the app-details settings screen resolves; it also gates the battery,
        // location and notification items below.
        boolean b = maybeIntent.resolveActivity(packageManager) != null;
        Intent batteryIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        PackageManager batteryPackageManager = context.getPackageManager();
        X7.j_2.g("getPackageManager(...)", batteryPackageManager);
        // The battery item needs either screen to resolve and the app not yet exempt from battery
        // optimizations.
        boolean b2 = batteryIntent.resolveActivity(batteryPackageManager) != null || b;
        if (b2 && !DeviceUtils.INSTANCE.isIgnoringBatteryOptimizations(context)) {
            list.add(PermissionType.BATTERY);
        }
        MutableValueHolder state = this.settings;
        // Bluetooth is checked only when auto-recording on Bluetooth start or stop is enabled, and
        // only on API level 31 and above, where BLUETOOTH_CONNECT exists as a permission.
        if (((Preferences) state.getValue()).getAutoRecBluetoothStart() || ((Preferences) state.getValue()).getAutoRecBluetoothStop()) {
            if (Build.VERSION.SDK_INT > 30 && A1.d_2.a(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                list.add(PermissionType.BLUETOOTH_PERMISSIONS);
            }
        }

        // Precise location is listed when coarse access is granted but fine access is not, for
        // example coarse true and fine false, with the details screen resolvable.
        if (PreferenceUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
                && !PreferenceUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                && b) {
            list.add(PermissionType.LOCATION_PRECISE);
        }

        if (!Settings.canDrawOverlays(context)) {
            list.add(PermissionType.SYSTEM_WINDOW_PERMISSION);
        }

        // Notifications are checked only from API level 33 up, where POST_NOTIFICATIONS exists.
        if (Build.VERSION.SDK_INT > 32
                && !PreferenceUtils.hasPermission(context, "android.permission.POST_NOTIFICATIONS")
                && b) {
            list.add(PermissionType.NOTIFICATIONS_PERMISSIONS);
        }

        boolean b3;
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        // Any Throwable while reading power-save mode counts as not in power-save mode, and so
        // does a service that is not a PowerManager.
        try {
            Object powerService = context.getSystemService("power");
            PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
            b3 = powerManager != null ? powerManager.isPowerSaveMode() : false;
        } catch (Throwable e) {
            b3 = false;
        }

        if (b3) {

            Intent powerIntent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
            powerIntent.setFlags(1350565888);
            PackageManager powerPackageManager = context.getPackageManager();
            X7.j_2.g("getPackageManager(...)", powerPackageManager);

            // The power-saving item needs power-save mode on and the battery saver settings screen
            // resolvable.
            boolean b6 = powerIntent.resolveActivity(powerPackageManager) != null;
            if (b6) {
                list.add(PermissionType.POWER_SAVING);
            }
        }

        this.callback.invoke(list);
        return J7.y_2.a;
    }

}
