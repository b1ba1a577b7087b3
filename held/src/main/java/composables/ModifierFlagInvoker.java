package composables;

/**
 * Restart block of a composable taking a modifier and a flag, chosen by kind: the three-argument
 * restart block A7.b_2 with no third argument. Kind 1: a PIN dot.
 */
public final class ModifierFlagInvoker extends A7.b_2 {
    public ModifierFlagInvoker(k0.s_2 modifier, boolean flag, int changed, int kind) {
        super(modifier, flag, null, changed, kind);
    }
}
