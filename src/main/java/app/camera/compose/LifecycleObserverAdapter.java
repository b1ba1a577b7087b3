package app.camera.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.videos.TimestampUpdater;

import functions.ClickAction;

import intrinsics.ObjectRef;

import runtime.MutableState;

import targets.EffectTarget;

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
                    ((ClickAction) ((MutableState) this.third).getValue()).invoke((LifecycleOwner) this.second);
                    return;
                }
                return;
            default:
                // Ordinal 1 is ON_START, ordinal 4 is ON_STOP.
                int ordinal = event.ordinal();
                ObjectRef ref = (ObjectRef) this.second;
                if (ordinal == 1) {
                    // The click action's result must be a TimestampUpdater or null, because
                    // ON_STOP casts it.
                    ref.element = ((ClickAction) this.third).invoke((EffectTarget) this.first);
                    return;
                } else if (ordinal == 4) {
                    TimestampUpdater updater = (TimestampUpdater) ref.element;
                    if (updater != null) {
                        updater.markTimestamp();
                    }
                    // Clearing the reference means a second ON_STOP without an ON_START in between
                    // marks nothing.
                    ref.element = null;
                    return;
                } else {
                    return;
                }
        }
    }
}
