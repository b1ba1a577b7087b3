/*
 * Starts a LaunchOnceCoroutine when invoked and passes it every value this object holds: the
 * activity, the camera request state, the RecordingController, the AtomicBoolean, the context, the
 * session callbacks and the completion action. a() gets a scope from lifecycleOwner through
 * androidx.lifecycle.f0_2.f and hands the coroutine to j8.w_2.u. It then returns without waiting
 * for the coroutine. Each call to a() creates a new coroutine, so whether the work repeats depends
 * on what LaunchOnceCoroutine does with launchedFlag.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;

import app.camera.session.CameraSessionController;
import app.recorder2.RecordingController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchOnceRunner implements W7.a_2 {

    public final Activity activity;
    public final Y.Y_2 state;
    public final RecordingController helper;
    /**
     * Handed over as the same object, so the coroutine and every other holder of this reference
     * see one shared value.
     */
    public final AtomicBoolean launchedFlag;
    public final Context context;
    public final CameraSessionController callbacks;
    public final W7.a_2 onDone;
    public final androidx.lifecycle.D_2 lifecycleOwner;


    public LaunchOnceRunner(androidx.lifecycle.D_2 lifecycleOwner, Activity activity, Y.Y_2 cameraRequestState, RecordingController recordingController, AtomicBoolean isLaunchedState, Context context, CameraSessionController callbacks, W7.a_2 onDone) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.state = cameraRequestState;
        this.helper = recordingController;
        this.launchedFlag = isLaunchedState;
        this.context = context;
        this.callbacks = callbacks;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        androidx.lifecycle.y_2 lifecycleScope = androidx.lifecycle.f0_2.f(this.lifecycleOwner);
        LaunchOnceCoroutine coroutine = new LaunchOnceCoroutine(
                this.activity,
                this.state,
                this.helper,
                this.launchedFlag,
                this.context,
                this.callbacks,
                this.onDone,
                null);
        j8.w_2.u(lifecycleScope, null, coroutine, 3);
        return J7.y_2.a;
    }
}
