/*
 * Adapts PinLockScreenKt.PinLockScaffold to a two-argument function. The constructor captures the
 * screen mode, click handler, PIN state and action, and each invoke forwards them in that order
 * with the composer taken from its first argument.
 */
package app.actions2;

import Y.b_2;
import Y.p_2;
import com.quadelix.entities.RecordsPinLockScreenMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.pinlock.PinLockState;

public final class PinModeInvoker implements Function2 {
    public final RecordsPinLockScreenMode mode;
    public final W7.c_2 sink;
    public final PinLockState pinState;
    public final W7.a_2 action;
    public final int flags;

    public PinModeInvoker(RecordsPinLockScreenMode recordsPinLockScreenMode, W7.c_2 clickAction, PinLockState pinLockState, W7.a_2 function0, int i) {
        this.mode = recordsPinLockScreenMode;
        this.sink = clickAction;
        this.pinState = pinLockState;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).getClass();
        // flags OR 1, e.g. stored flags 6 gives b_2.B(7).
        int updateChangedFlags = b_2.B(this.flags | 1);
        RecordsPinLockScreenMode recordsPinLockScreenMode = this.mode;
        W7.c_2 clickAction = this.sink;
        PinLockState pinLockState = this.pinState;
        W7.a_2 function0 = this.action;
        PinLockScreenKt.PinLockScaffold(recordsPinLockScreenMode, clickAction, pinLockState, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
