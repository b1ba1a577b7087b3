package composables;

/**
 * Restart block of a composable taking a modifier and a flag, chosen by kind: the three-argument
 * restart block A7.b_2 with no third argument, redrawing a PIN dot.
 */
public final class ModifierFlagInvoker extends A7.b_2 {
    public ModifierFlagInvoker(k0.s_2 modifier, boolean flag, int changed, int kind) {
        super(modifier, flag, null, changed, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        app.actions2.PinLockScreenKt.PinIndicator((k0.s_2) this.first, (Boolean) this.second, (Y.p_2) p1, Y.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
