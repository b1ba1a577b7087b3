/*
 * Wraps one action: invoke and run both call it once and return Unit, and all three mode branches
 * behave the same.
 */
package app.recorder.ui;

import functions.Function0;
import lang.Unit;

public final class RepeatedInvokeAction implements Function0 {
    public final Function0 action;

    /**
     * mode is stored, but it only selects between branches that have the same effect.
     */
    public RepeatedInvokeAction(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return run();
    }

    public Object run() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }


    public final int mode;
}
