/*
 * Adapts PinLockScreenKt.PinDotRow to a two-argument function, passing the captured count and s_2
 * value with the composer from the first argument.
 */
package app.actions2;

import Y.b_2;
import Y.p_2;
import k0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final s_2 state;
    public final int count;
    public final int mode;

    public ParamInvoker(s_2 stateHolder, int i, int i2) {
        this.state = stateHolder;
        this.count = i;
        this.mode = i2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).getClass();
        // mode is ORed with 1 first, e.g. mode 0 gives b_2.B(1).
        int updateChangedFlags = b_2.B(mode | 1);
        s_2 stateHolder = this.state;
        PinLockScreenKt.PinDotRow(count, updateChangedFlags, composer, stateHolder);
        return Unit.INSTANCE;
    }
}
