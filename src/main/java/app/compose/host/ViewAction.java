package app.compose.host;

import app.camera.compose.ComposeUtils;

/**
 * A screen's up action: a reference bound to the nav controller; every kind goes up once.
 */
public class ViewAction extends X7.h implements W7.a_2 {
    public final int kind;

    public ViewAction(int arity, Object navController, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, navController, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ComposeUtils.navigateUpWithLifecycle((androidx.navigation.NavController) getBoundReceiver());
        return kotlin.Unit.INSTANCE;
    }
}
