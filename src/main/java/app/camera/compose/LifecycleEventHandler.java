/*
 * Adapts lifecycle events to a target chosen by kind. It can forward owner and event to a function
 * held in a MutableState or given directly, pass the event alone to a ClickAction, or track start
 * and stop in a StartStateHolder. It can also drive a NavController and its back stack. It does
 * nothing until it is added to a Lifecycle, which the effect bodies in CameraEffectAction do for
 * kinds 0 and 3.
 */
package app.camera.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import collections.CollectionUtils;

import functions.ClickAction;
import functions.Function2;

import java.util.ArrayList;

import observers.StartStateHolder;

import runtime.MutableState;

public final class LifecycleEventHandler implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public LifecycleEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function2) ((MutableState) this.target).getValue()).invoke(owner, event);
                return;
            case 1:
                StartStateHolder holder = (StartStateHolder) this.target;
                // ON_START sets started and ON_STOP clears it; every other event leaves the flag
                // as it is.
                if (event == Lifecycle.Event.ON_START) {
                    holder.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.started = false;
                    return;
                } else {
                    return;
                }
            case 2:
                ((ClickAction) this.target).invoke(event);
                return;
            case 3:
                ((Function2) this.target).invoke(owner, event);
                return;
            default:
                // The event's target state is used here; for example, ON_RESUME gives RESUMED and
                // ON_STOP gives CREATED.
                Lifecycle.State state = event.getTargetState();
                NavController navController = (NavController) this.target;
                // The host state is recorded even with no graph; the back stack stays empty until
                // a graph is set.
                navController.setHostLifecycleState$navigation_runtime_release(state);
                // The loop runs over a copy, so back-stack changes that the entries cause while
                // handling the event do not alter which entries receive it.
                ArrayList<NavBackStackEntry> entries = CollectionUtils.toMutableList(navController.getCurrentBackStack().getValue());
                for (NavBackStackEntry entry : entries) {
                    entry.handleLifecycleEvent(event);
                }
                return;
        }
    }
}
