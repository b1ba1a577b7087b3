/*
 * Flips one Bluetooth auto-record setting per call, chosen by kind: 0 the start trigger, 1 the
 * stop trigger, any other value the only-if-charging flag. Each branch reads the flag from
 * settingsFlow and writes a Preferences copy with the flag inverted through settingsSetter. Only
 * when the flag was off before does it launch a matching follow-up block on scope, and then ask
 * for BLUETOOTH_CONNECT if it is still missing. Turning a flag off writes the new settings and
 * does nothing more.
 */
package app.settings2;

import android.content.Context;
import android.os.Build;

import app.model.Preferences;

public final class BluetoothToggleAction implements W7.a_2 {
    /**
     * Chooses the branch in a; every value other than 0 and 1 falls to the charging flag.
     */
    public final int kind;
    public final Y.Y_2 settingsFlow;
    public final W7.c_2 settingsSetter;
    public final j8.u_2 scope;
    public final Context context;
    public final e.i_2 permissionLauncher;
    public final W7.g_2 callback;
    public BluetoothToggleAction(Y.Y_2 settingsFlow, W7.c_2 settingsSetter, j8.u_2 coroutineScope, Context context, e.i_2 permissionLauncher, W7.g_2 callback, int kind) {
        this.kind = kind;
        this.settingsFlow = settingsFlow;
        this.settingsSetter = settingsSetter;
        this.scope = coroutineScope;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The old value drives both new flags: with start false, the copy writes start
                // true and stop true; with start true, it writes start false and leaves stop at
                // the value read from settingsFlow.
                boolean autoRecBluetoothStart = ((Preferences) this.settingsFlow.getValue()).getAutoRecBluetoothStart();
                // Turning the start trigger on also turns the stop trigger on
                this.settingsSetter.h(Preferences.copy((Preferences) this.settingsFlow.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, !autoRecBluetoothStart, !autoRecBluetoothStart ? true : ((Preferences) this.settingsFlow.getValue()).getAutoRecBluetoothStop(), false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -786433, -1, -1, 536870911));
                // Only the off-to-on switch needs the follow-up, so this tests the value read
                // before the write.
                if (!autoRecBluetoothStart) {
                    Context context = this.context;
                    BluetoothStartLambda startBlock = new BluetoothStartLambda(this.callback, context, null);
                    // The start block is launched before the permission check, so it runs whether
                    // or not the permission is then requested.
                    j8.w_2.u(this.scope, null, startBlock, 3);
                    X7.j_2.h("context", context);
                    if (Build.VERSION.SDK_INT > 30 && A1.d_2.a(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        this.permissionLauncher.E("android.permission.BLUETOOTH_CONNECT");
                        // Both this break and the one below leave the switch, so asking for
                        // permission ends the call the same way as already having it.
                        break;
                    }
                }
                break;
            case 1:
                boolean autoRecBluetoothStop = ((Preferences) this.settingsFlow.getValue()).getAutoRecBluetoothStop();
                // Only the stop flag is computed here from the value read; the start trigger is
                // not read in this branch.
                this.settingsSetter.h(Preferences.copy((Preferences) this.settingsFlow.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, false, false, !autoRecBluetoothStop, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -524289, -1, -1, 536870911));
                if (!autoRecBluetoothStop) {
                    Context context2 = this.context;
                    BluetoothStopLambda stopBlock = new BluetoothStopLambda(this.callback, context2, null);
                    // As with start, the stop block is launched before the permission check and
                    // receives the same callback and context.
                    j8.w_2.u(this.scope, null, stopBlock, 3);
                    X7.j_2.h("context", context2);
                    if (Build.VERSION.SDK_INT > 30 && A1.d_2.a(context2, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        this.permissionLauncher.E("android.permission.BLUETOOTH_CONNECT");
                        break;
                    }
                }
                break;
            default:
                // The charging flag toggles on its own; neither trigger is read in this branch.
                boolean autoRecBluetoothOnlyIfCharging = ((Preferences) this.settingsFlow.getValue()).getAutoRecBluetoothOnlyIfCharging();
                this.settingsSetter.h(Preferences.copy((Preferences) this.settingsFlow.getValue(), 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false, null, null, !autoRecBluetoothOnlyIfCharging, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0f, 0.0f, false, false, null, 0, 0, 0.0f, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false, false, false, 0.0f, false, null, 0, null, null, false, false, null, null, null, null, false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -131073, -1, -1, 536870911));
                if (!autoRecBluetoothOnlyIfCharging) {
                    Context context3 = this.context;
                    BluetoothChargingLambda chargingBlock = new BluetoothChargingLambda(this.callback, context3, null);
                    j8.w_2.u(this.scope, null, chargingBlock, 3);
                    X7.j_2.h("context", context3);
                    // The permission is checked again on each switch-on, so a denial earlier just
                    // leads to another request the next time a flag is turned on.
                    if (Build.VERSION.SDK_INT > 30 && A1.d_2.a(context3, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        this.permissionLauncher.E("android.permission.BLUETOOTH_CONNECT");
                        break;
                    }
                }
                break;
        }
        return J7.y_2.a;
    }
}
