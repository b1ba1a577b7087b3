/*
 * Adapts a no-argument action into a one-argument click handler that receives a Boolean.
 */
package app.compose.lambdas;

import functions.ClickAction;
import functions.Function0;

import lang.Unit;

public final class BooleanAction implements ClickAction {
    public final Function0 action;
    public final int kind;

    public BooleanAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind, including any value other than 0 and 1, runs the stored action once; the
        // Boolean is unboxed first, so a non-Boolean argument fails with ClassCastException before
        // the action runs.
        int i = this.kind;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
