/*
 * Builds DisposableEffect bodies that tie a lifecycle owner to a callback kept in a MutableState.
 * Invoke adds an observer for the stored event to the owner's lifecycle and returns an
 * EffectDisposer holding the owner and that observer. Kind 0 uses a LifecycleObserverAdapter,
 * which calls the state's current function with the owner only when the chosen event arrives; any
 * other kind uses a LifecycleEventCallback instead.
 */
package app.camera.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import callbacks.LifecycleEventCallback;

import effects.EffectDisposer;

import functions.ClickAction;

import intrinsics.Intrinsics;

import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class DisposableEffectFactory implements ClickAction {

    public final int kind;

    public final LifecycleOwner owner;

    public final Lifecycle.Event event;

    public final MutableState callbackState;

    public DisposableEffectFactory(LifecycleOwner owner, Lifecycle.Event event, MutableState callbackState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so both branches need a DisposableEffectScope
        // argument, although only kind 0 checks it for null.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                MutableState mutableState = this.callbackState;
                Lifecycle.Event event = this.event;
                LifecycleOwner owner = this.owner;
                // Passing the state itself rather than its value lets the observer call whichever
                // callback the state holds when the event fires.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(event, owner, mutableState, 0);
                owner.getLifecycle().addObserver(observer);
                return new EffectDisposer(2, owner, observer);
            default:
                Lifecycle.Event event2 = this.event;
                MutableState mutableState2 = this.callbackState;
                LifecycleEventCallback callback = new LifecycleEventCallback(1, event2, mutableState2);
                LifecycleOwner owner2 = this.owner;
                owner2.getLifecycle().addObserver(callback);
                return new EffectDisposer(10, owner2, callback);
        }
    }
}
