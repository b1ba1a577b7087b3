package A7;

/** Slot content over one snackbar host state. Kind 0: the first-run banner section's snackbar host. */
public final class c_2 implements W7.e_2 {
    public final V.m3_2 hostState;
    public final int kind;

    public c_2(V.m3_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            V.s2_2.h(this.hostState, null, null, composer, 0);
        }
        return J7.y_2.a;
    }
}
