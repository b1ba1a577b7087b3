/*
 * Wraps a two-argument action and an ObservableState as a no-argument callback. The state is read
 * each time invoke runs, not when the wrapper is built, so the action sees the latest value.
 */
package app.videos;

import compose.runtime.ObservableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invokes the action with the current state value and a fixed flag. */
public final class ActionCallbackWrapper implements Function0 {
    public final int kind;
    public final Function2 $action;
    public final ObservableState $state$delegate;

    public ActionCallbackWrapper(Function2 $action, ObservableState $state$delegate, int kind) {
        this.kind = kind;
        this.$action = $action;
        this.$state$delegate = $state$delegate;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes FALSE; any other kind, such as 1 or 7, passes TRUE, and both paths return
        // Unit.
        switch (kind) {
            case 0:
                $action.invoke($state$delegate.getValue(), Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                $action.invoke($state$delegate.getValue(), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
