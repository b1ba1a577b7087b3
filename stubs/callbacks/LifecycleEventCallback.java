// Adapts the observer lambda of androidx.lifecycle.compose's LifecycleEventEffect (kind 1): on its event it runs the current onEvent held in the state.
package callbacks;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventCallback implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final State onEvent;

    public LifecycleEventCallback(int kind, Lifecycle.Event event, State onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((Function0) this.onEvent.getValue()).invoke();
        }
    }
}
