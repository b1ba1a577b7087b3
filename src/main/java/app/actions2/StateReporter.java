/*
 * Wraps a PinLockViewModel in a no-argument action; each call sends one PinLockEvent to the
 * model's onEvent and returns Unit.
 */
package app.actions2;

import kotlin.Unit;
import app.pinlock.PinLockEvent;

public final class StateReporter implements W7.a_2 {
    public final int kind;
    public final PinLockViewModel holder;

    /**
     * kind 0 sends Save to the view model on every call; any other value sends Clear.
     */
    public StateReporter(PinLockViewModel pinLockViewModel, int i) {
        this.kind = i;
        this.holder = pinLockViewModel;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // Save and Clear are single shared instances, so repeated calls send the same
                // object each time.
                PinLockEvent.Save pinEventFirst = PinLockEvent.Save.INSTANCE;
                holder.onEvent(pinEventFirst);
                return Unit.INSTANCE;
            default:
                PinLockEvent.Clear pinEventSecond = PinLockEvent.Clear.INSTANCE;
                holder.onEvent(pinEventSecond);
                return Unit.INSTANCE;
        }
    }
}
