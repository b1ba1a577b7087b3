package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the dashboard's speed display: kind 1 is the portrait value, 2 the landscape row; both
 * run the same action.
 */
public final class ClickCallback implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
