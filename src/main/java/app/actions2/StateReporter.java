package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pinlock.PinEventFirst;
import pinlock.PinEventSecond;

public final class StateReporter implements Function0 {
    public final int kind;
    public final PinLockViewModel holder;

    /**
     * kind 0 sends PinEventFirst to the view model on every call; any other value sends
     * PinEventSecond.
     */
    public StateReporter(PinLockViewModel pinLockViewModel, int i) {
        this.kind = i;
        this.holder = pinLockViewModel;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                PinEventFirst pinEventFirst = PinEventFirst.INSTANCE;
                holder.onEvent(pinEventFirst);
                return Unit.INSTANCE;
            default:
                PinEventSecond pinEventSecond = PinEventSecond.INSTANCE;
                holder.onEvent(pinEventSecond);
                return Unit.INSTANCE;
        }
    }
}
