/*
 * A two-argument suspend lambda that takes preferences and returns a copy with the window's x and
 * y stored for the orientation last recorded on the controller. invoke creates a fresh instance
 * holding the preferences in result, then runs invokeSuspend at once with Unit, so nothing
 * suspends. The only values passed in come from the shared layout params; every other argument is
 * zero, false or null, and Preferences.copy decides which source fields survive.
 */
package app.overlay;

import app.core.Unit;

import app.model.Preferences;

import android.content.res.Configuration;
import android.view.WindowManager;

import app.continuation.Continuation;

import app.suspend.SuspendLambda2;

import app.functions.Function2;

import app.results.ResultKt;

/** Returns a copy of the preferences with the overlay window position stored for the current orientation.
 */
public final class UpdateLayoutCoroutine extends SuspendLambda2
    implements Function2 {
        public final WindowManager.LayoutParams params;
        public Object result;
        public final OverlayController owner;

        public UpdateLayoutCoroutine(OverlayController controller, WindowManager.LayoutParams params, Continuation continuation) {
            super(2, continuation);
            this.owner = controller;
            this.params = params;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            Preferences prefs = (Preferences) value;
            // A new instance is created on each call, so this one keeps no per-call state and can
            // be invoked again.
            return ((UpdateLayoutCoroutine) this.create(N7.ContinuationAdapter.of(Continuation.class, (kotlin.coroutines.Continuation) continuation), prefs)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            UpdateLayoutCoroutine coroutine = new UpdateLayoutCoroutine(this.owner, this.params, continuation);
            // result carries the preferences from create to invokeSuspend, which reads them back.
            coroutine.result = value;
            return coroutine;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            // A failure result passed in is rethrown before any copy is made.
            ResultKt.throwOnFailure(value);
            Preferences prefs = (Preferences)this.result;
            // The orientation comes from the controller field that the drag listener updates, not
            // from the current configuration. It is −1 before the first touch, and that value
            // falls to the landscape branch.
            return this.owner.orientation == Configuration.ORIENTATION_PORTRAIT
                ? Preferences.copy(prefs, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                    null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                    null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                    null, 0, 0, 0.0F, this.params.x, this.params.y, 0, 0L, null, false, 0L, false, false, false, false, false,
                    null, false, 0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false,
                    0L, false, false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null,
                    false, false, false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null,
                    null, false, -1, -6291457, -1, 536870911)
                : Preferences.copy(prefs, 0L, 0, false, null, false, false, 0, false, null, false, null, false, false, false, false,
                    null, null, false, false, false, false, false, false, false, false, false, false, 0.0F, null, null,
                    null, null, null, null, 0, 0, null, null, null, null, null, null, false, 0.0F, 0.0F, false, false, null,
                    this.params.x, this.params.y, 0.0F, 0, 0, 0, 0L, null, false, 0L, false, false, false, false, false, null, false,
                    0L, null, null, null, false, null, null, 0L, false, false, 0, null, null, false, false, 0L, false,
                    false, false, 0.0F, false, null, 0, null, null, false, false, null, null, null, null, false, false,
                    false, null, false, false, 0L, false, null, 0, 0L, false, false, null, false, 0, null, null, false, -1,
                    -786433, -1, 536870911);
        }
    }
