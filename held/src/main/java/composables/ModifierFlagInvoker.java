package composables;

import app.actions2.PinLockScreenKt;

/**
 * Restart block of a composable taking a modifier and a flag, chosen by kind. Kind 1: a PIN dot,
 * redrawn with the same modifier, filled flag and changed bits (low bit forced on).
 */
public final class ModifierFlagInvoker implements kotlin.jvm.functions.Function2 {
    public final k0.s_2 modifier;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ModifierFlagInvoker(k0.s_2 modifier, boolean flag, int changed, int kind) {
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.p_2 composer = (Y.p_2) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 1:
                PinLockScreenKt.PinIndicator(this.modifier, this.flag, composer, Y.b_2.B(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
