package Q0;

import app.applock.BundleUtils;

/** The bound reference that opens the PIN lock screen in a mode, with no navigation options. */
public final class j_2 extends X7.h implements W7.c_2 {
    public final int kind;

    public j_2(int arity, Object navController, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, navController, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object mode) {
        BundleUtils.navigateToAppLock((androidx.navigation.NavController) getBoundReceiver(), (com.quadelix.entities.RecordsPinLockScreenMode) mode, null);
        return J7.y_2.a;
    }
}
