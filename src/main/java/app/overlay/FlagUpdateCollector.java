/*
 * Receives emitted values and writes each into the overlay controls binding, choosing the branch
 * by the kind fixed at construction. Every branch returns Unit at once without suspending. Kind 0
 * goes through setRecording. Other kinds set a field directly, mark a dirty bit under the
 * binding's lock, then call notifyChange and requestRebind so the view picks up the change.
 */
package app.overlay;

import app.core.Unit;

import android.location.Location;

import app.overlay2.OverlayControlsBinding;

import app.overlay2.OverlayControlsBindingImpl;

import app.overlay2.SpeedTextBinding;

import app.continuation.Continuation;

import app.flow.SuspendFunction;

/** Pushes collected values into the overlay binding: booleans for kinds 0 and 1, a location for any other kind.
 */
public final class FlagUpdateCollector implements SuspendFunction {
    public final int kind;
    public final OverlayControlsBinding target;

    public FlagUpdateCollector(OverlayControlsBinding target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The value must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                boolean booleanValue = (Boolean) value;
                this.target.setRecording(booleanValue);
                return Unit.INSTANCE;
            }
            case 1:
                return applyFlag(continuation, value);
            default:
                return applyLocation(continuation, value);
        }
    }

    private Object applyFlag(Continuation continuation, Object value) {
        boolean booleanValue = (Boolean) value;
        // Kind 1 needs the target to be the concrete OverlayControlsBindingImpl; any other binding
        // class throws ClassCastException here.
        OverlayControlsBindingImpl binding = (OverlayControlsBindingImpl) this.target;
        binding.locked = booleanValue;
        // The dirty word is a read-modify-write, so it is changed under the binding's monitor to
        // keep concurrent markings from overwriting each other.
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
        return Unit.INSTANCE;
    }

    private Object applyLocation(Continuation continuation, Object value) {
        Location location = (Location) value;
        OverlayControlsBinding outerBinding = this.target;
        SpeedTextBinding binding = outerBinding.speedText;
        // The location goes to the nested speed text binding, so that binding's own dirty flags
        // and rebind are used, not the outer ones.
        binding.location = location;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        return Unit.INSTANCE;
    }
}
