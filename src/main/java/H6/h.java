package H6;

/**
 * A button's label: its text alone. Kind 0: ClickableTextButton; 1: ClickableTextWithModifier;
 * 8: the subscribe button of the subscription sheet.
 */
public final class h implements W7.f_2 {
    public final String text;
    public final int kind;

    public h(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            V.P3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J7.y_2.a;
    }
}
