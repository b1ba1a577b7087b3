package H6;

import android.content.Context;

/** Click actions that need a launcher; kind 11 asks for the Bluetooth connect permission. */
public final class n_2 implements W7.a_2 {
    public final int kind;
    public final Context context;
    public final e.i_2 launcher;

    public n_2(int kind, Context context, e.i_2 launcher) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        launcher.E("android.permission.BLUETOOTH_CONNECT");
        return J7.y_2.a;
    }
}
