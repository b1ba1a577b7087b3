/*
 * Packs one of six composable calls into one two-argument function, chosen by the kind field set
 * at construction. Each constructor fills first, second and third with values that a case later
 * casts back, so a kind and its stored types must match or invoke throws ClassCastException.
 * Invoke takes the composer as its first argument and an Integer as its second. It then forwards
 * to a PIN lock screen function, the subscription content, a lifecycle effect or the title block.
 */
package app.actions2;

import J7.c_2;
import Y.b_2;
import Y.p_2;
import products.AdItem;
import androidx.lifecycle.D_2;
import androidx.lifecycle.v_2;
import app.compose.helpers.ComposeHelpers;
import app.settings.ui.ComposeUtils;
import k0.s_2;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    /**
     * Values 0 to 2 and 4 come from the general constructor; 3 and 5 are fixed by the two typed
     * constructors.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Mixed into the value given to b_2.B in cases 0, 1, 2 and 4, but passed on as a separate last
     * argument in cases 3 and 5.
     */
    public final int flags;

    /**
     * Always selects kind 3 and keeps i2 as flags.
     */
    public ComposeInvoker(v_2 obj, D_2 obj2, Function0 function0, int i, int i2) {
        this.kind = 3;
        this.first = obj;
        this.second = obj2;
        this.third = function0;
        this.flags = i2;
    }

    /**
     * The int parameters are swapped relative to the fields: i becomes flags and i2 the kind, so
     * (a, b, f, 0, 2) builds a kind 2 invoker with flags 0.
     */
    public ComposeInvoker(Object obj, Object obj2, kotlin.Function obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // kind selects the composable that is re-invoked
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // flags OR 1 sets the low bit before conversion, e.g. stored flags 4 gives
                // b_2.B(5).
                int updateChangedFlags = b_2.B(this.flags | 1);
                String str = (String) this.second;
                W7.c_2 clickAction = (W7.c_2) this.third;
                PinLockScreenKt.PinKeypad((s_2) this.first, str, clickAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = b_2.B(this.flags | 1);
                String str2 = (String) this.second;
                // PinDigitButton takes its arguments in a different order: converted flags,
                // action, composer, label, then the s_2 value.
                PinLockScreenKt.PinDigitButton(updateChangedFlags2, (W7.a_2) this.third, composer2, str2, (s_2) this.first);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags3 = b_2.B(this.flags | 1);
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                ComposeUtils.SubscriptionContent((AdItem) this.first, (W7.a_2) function02, (W7.a_2) function03, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) p1;
                ((Integer) p2).getClass();
                // Uses a fixed 7 rather than the stored flags, which are passed separately as the
                // last argument.
                int updateChangedFlags4 = b_2.B(7);
                Function0 function04 = (Function0) this.third;
                int flags = this.flags;
                // The first field is unwrapped through real() before it becomes the effect's first
                // argument.
                LifecycleEffectKt.LifecycleEventEffect(((v_2) this.first).real(), (D_2) this.second, function04, composer4, updateChangedFlags4, flags);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags5 = b_2.B(this.flags | 1);
                // The scope is the effect's key: the library's public form remembers one scope per key.
                LifecycleEffectKt.LifecycleStartEffect(this.second, (D_2) this.first, (Function1) this.third, composer5, updateChangedFlags5, 0);
                return Unit.INSTANCE;
            default:
                p_2 composer6 = (p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags6 = b_2.B(1);
                Object obj = this.third;
                int flags2 = this.flags;
                // The second field holds the constructor's first string and goes ahead of the
                // first field, so the two strings reach ComposeTitleBlock in constructor order.
                ComposeHelpers.ComposeTitleBlock((String) this.second, (String) this.first, obj, composer6, updateChangedFlags6, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its strings crosswise, str in second and str2 in first, keeps i2 as flags and selects
     * kind 5.
     */
    public ComposeInvoker(String str, String str2, Object callback, int i, int i2) {
        this.kind = 5;
        this.second = str;
        this.first = str2;
        this.third = callback;
        this.flags = i2;
    }
}
