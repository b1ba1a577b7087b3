package app.nav;

/**
 * Back from the settings host (kind 12, the one kind its caller builds): pops the settings stack,
 * and when nothing is left to pop, leaves settings through the host's navigation callback.
 */
public final class NavActions implements W7.Function0 {
    public final int kind;
    public final s2.y_2 navController;
    public final W7.a_2 host;

    public NavActions(int kind, s2.y_2 navController, W7.a_2 host) {
        this.kind = kind;
        this.navController = navController;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        if (!this.navController.popBackStack()) {
            this.host.a();
        }
        return J7.y_2.a;
    }
}
