package widgets;

import V.P3_2;
import V.s2_2;

import k0.s_2;

/** The text buttons of the app's dialogs (kind 0: a text button with the given label). */
public final class DialogButtons implements W7.f_2 {
    public final String text;

    public DialogButtons(String text) {
        this.text = text;
    }

    public static void dialogButton(int kind, W7.a_2 onClick, Y.p_2 composer, String text, s_2 modifier) {
        s2_2.i(onClick, modifier, true, null, null, null, g0.d_2.d(-1720329515, new DialogButtons(text), composer), composer, 805306368, 504);
    }

    /** The label, drawn inside the button's row. */
    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        Y.p_2 composer = (Y.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            P3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J7.y_2.a;
    }
}
