package K7;

import app.actions2.PinLockViewModel;
import app.pinlock.PinLockEvent;

/**
 * One-argument callback chosen by kind. Kind 3: the PIN screen's digits, sent to the view model
 * held in target. Kind 8: the camera chosen in the video settings, handed to the callback in target.
 */
public final class a_2 implements W7.c_2 {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 3:
                ((PinLockViewModel) this.target).onEvent(new PinLockEvent.Input((String) value));
                return kotlin.Unit.INSTANCE;
            case 8:
                ((W7.c_2) this.target).h(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
