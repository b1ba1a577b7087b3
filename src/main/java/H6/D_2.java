package H6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.permission.PermissionType;
import app.settings2.RecorderViewModel;

/**
 * Kind 0: the Bluetooth permission result of the settings list: once granted, its warning is
 * dropped. Kind 12: opening the PIN lock screen in a mode from the storage settings.
 */
public final class D_2 implements W7.c_2 {
    public final int kind;
    public final W7.c_2 onWarningsUpdate;
    public final List warnings;
    public final Context context;
    public final RecorderViewModel viewModel;
    public final AtomicBoolean handled;

    public D_2(W7.c_2 onWarningsUpdate, List warnings, Context context) {
        this.kind = 0;
        this.onWarningsUpdate = onWarningsUpdate;
        this.warnings = warnings;
        this.context = context;
        this.viewModel = null;
        this.handled = null;
    }

    /** navigateToAppLock opens the PIN lock screen in the mode it is given. */
    public D_2(RecorderViewModel viewModel, AtomicBoolean handled, W7.c_2 navigateToAppLock, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.handled = handled;
        this.onWarningsUpdate = navigateToAppLock;
        this.warnings = null;
        this.context = null;
    }

    @Override
    public Object h(Object value) {
        if (kind == 12) {
            // Coming back from the PIN screen is not a new start: no stop check, no lock.
            viewModel.lastStopTime = null;
            handled.set(true);
            onWarningsUpdate.invoke(value);
            return J7.y_2.a;
        }
        if (Boolean.TRUE.equals(value)) {
            ArrayList remaining = new ArrayList(warnings);
            remaining.remove(PermissionType.BLUETOOTH_PERMISSIONS);
            onWarningsUpdate.invoke(remaining);
        }
        return J7.y_2.a;
    }
}
