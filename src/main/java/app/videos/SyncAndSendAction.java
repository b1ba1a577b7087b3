/*
 * A menu action that runs a function and then passes the current value of a Compose state to a
 * one-argument sink. Both kind branches do the same thing, so kind does not change behaviour. a()
 * forwards to invoke.
 */
package app.videos;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncAndSendAction implements W7.a_2 {
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 sink;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ SyncAndSendAction(Function0 function0, Function1 sink, MutableState mutableState, int kind) {
        this.kind = kind;
        this.action = function0;
        this.sink = sink;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read after the action runs, so the sink receives any value the
                // action has just written.
                this.action.invoke();
                this.sink.invoke(this.state.getValue());
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.sink.invoke(this.state.getValue());
                return Unit.INSTANCE;
        }
    }

    /** The menu item's click (W7.a_2): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
