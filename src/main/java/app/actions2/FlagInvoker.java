/*
 * Adapts PinLockScreenKt.PinActionButton to a two-argument function, forwarding the captured flag,
 * s_2 value and action along with the composer taken from the first argument.
 */
package app.actions2;

import Y.b_2;
import Y.p_2;
import k0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {
    public final boolean flag;
    public final s_2 state;
    public final W7.a_2 action;

    public FlagInvoker(boolean boolVal, s_2 stateHolder, W7.a_2 function0, int i) {
        this.flag = boolVal;
        this.state = stateHolder;
        this.action = function0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).getClass();
        // Always built from 1, not from a stored field; PinActionButton receives this value first
        // and the boolean last.
        int updateChangedFlags = b_2.B(1);
        s_2 state = this.state;
        W7.a_2 function0 = this.action;
        PinLockScreenKt.PinActionButton(updateChangedFlags, function0, composer, state, flag);
        return Unit.INSTANCE;
    }
}
