package H6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionType;

/** The Bluetooth permission result of the settings list: once granted, its warning is dropped. */
public final class D_2 implements W7.c_2 {
    public final W7.c_2 onWarningsUpdate;
    public final List warnings;
    public final Context context;

    public D_2(W7.c_2 onWarningsUpdate, List warnings, Context context) {
        this.onWarningsUpdate = onWarningsUpdate;
        this.warnings = warnings;
        this.context = context;
    }

    @Override
    public Object h(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ArrayList remaining = new ArrayList(warnings);
            remaining.remove(PermissionType.BLUETOOTH_PERMISSIONS);
            onWarningsUpdate.invoke(remaining);
        }
        return J7.y_2.a;
    }
}
