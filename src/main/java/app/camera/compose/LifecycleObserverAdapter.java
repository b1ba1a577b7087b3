/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 calls the function held in the
 * third operand's state with the stored owner, but only when the event is the one kept in the
 * first operand. Any other kind builds a TimestampUpdater on ON_START from the third operand and
 * the first, keeps it in a shared holder, and marks and drops it on ON_STOP.
 */
package app.camera.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.videos.TimestampUpdater;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public LifecycleObserverAdapter(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == this.first) {
                    ((Function1) ((MutableState) this.third).getValue()).invoke((LifecycleOwner) this.second);
                    return;
                }
                return;
            default:
                // Ordinal 1 is ON_START, ordinal 4 is ON_STOP.
                int ordinal = event.ordinal();
                X7.u_2 ref = (X7.u_2) this.second;
                if (ordinal == 1) {
                    // Overwrites the held value, so an updater left by an earlier start with no
                    // stop in between is replaced without being marked.
                    ref.u = ((Function1) this.third).invoke((k2.e_2) this.first);
                    return;
                } else if (ordinal == 4) {
                    TimestampUpdater updater = (TimestampUpdater) ref.u;
                    // The held value is null if a stop arrives with no start before it, and then
                    // nothing is marked.
                    if (updater != null) {
                        updater.markTimestamp();
                    }
                    ref.u = null;
                    return;
                } else {
                    return;
                }
        }
    }
}
