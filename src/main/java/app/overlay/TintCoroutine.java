/*
 * A one-argument suspend lambda whose create builds a fresh instance of the same kind and runs its
 * body right away, returning Unit without suspending. Kind 0 expects a binding and a controller
 * and puts a red multiply filter on the photo button. Kind 1 expects an AnimatedValue and a value:
 * it ends the running animation, clamps the value to its bounds and writes the result to both the
 * current state and the target.
 */
package app.overlay;

import app.animation.AnimatedValue;

import app.core.Unit;

import android.graphics.PorterDuff;

import com.allanix.backgroundvideorecorder.R;

import app.overlay2.OverlayControlsBinding;

import app.continuation.Continuation;

import app.lambdas.SuspendLambda2;

import app.functions.ClickAction;

import app.suspension.CoroutineSingletons;

import app.results.ResultKt;

/** Kind 0 tints the overlay's photo button red; kind 1 stops an animated value's animation and sets it to a new value. */
public final class TintCoroutine extends SuspendLambda2
        implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TintCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create(Object value) {
        Continuation completion = (Continuation) value;
        switch (kind) {
            case 0: {
                // The casts check the stored pair's types when the new instance is built, so a
                // wrong pair fails here rather than in the body.
                TintCoroutine coroutine = new TintCoroutine((OverlayControlsBinding)first, (OverlayController)second, completion, 0);
                Unit unit = Unit.INSTANCE;
                // The body runs synchronously on the caller's thread, and create returns Unit, not
                // the new instance.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                TintCoroutine coroutine = new TintCoroutine((AnimatedValue)first, second, completion, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result passed in is rethrown before any view or value is touched.
                ResultKt.throwOnFailure(value);
                OverlayControlsBinding outerBinding = (OverlayControlsBinding)firstArg;
                // The color is read from the controller's localized context each time the body
                // runs.
                outerBinding.photoButton.setColorFilter(((OverlayController)secondArg).getContext().getColor(R.color.red_A400), PorterDuff.Mode.MULTIPLY);
                return unit;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                AnimatedValue control = (AnimatedValue)firstArg;
                AnimatedValue.endAnimation(control);
                // The clamped value, not the raw second argument, is what both fields receive.
                Object newValue = AnimatedValue.clampToBounds(control, secondArg);
                // Writing the current state and the target with the same value leaves them in
                // agreement once the animation has ended.
                control.state.current.setValue(newValue);
                control.target.setValue(newValue);
                return unit;
        }
    }
}
