package A7;

import app.actions2.PinLockScreenKt;

/**
 * Restart block of a composable with up to three arguments, chosen by kind, redrawn with the
 * changed bits' low bit forced on. Kind 0: the first-run banner section (consent controller, first
 * session flag, screen content); kind 1: a clickable text (text, modifier, click); kind 6: the PIN
 * entry (headline, typed digits, digit callback). The PIN dot's block is composables.ModifierFlagInvoker.
 */
public class b_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public b_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.p_2 composer = (Y.p_2) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 0:
                app.settings.ui.ComposeUtils.FirstRunBannerSection((b7.g_2) this.first, (java.util.concurrent.atomic.AtomicBoolean) this.second,
                        (a_2) this.third, composer, Y.b_2.B(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.settings.ui.ComposeUtils.ClickableTextWithModifier((String) this.first, (k0.p_2) this.second, (W7.a_2) this.third,
                        composer, Y.b_2.B(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                PinLockScreenKt.PinEntryContent((String) this.first, (String) this.second, (W7.c_2) this.third, composer, Y.b_2.B(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
