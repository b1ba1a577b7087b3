/*
 * Action that starts a camera permission check unless E1_2.y returns true for viewModel.activeJob,
 * using the same guard as LaunchPermissionFlow on the same field. Every constructor argument is
 * passed unchanged into a CameraPermissionCheck. What j8.w_2.u returns for it replaces activeJob,
 * so later calls from this class or LaunchPermissionFlow see the new job.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;

import app.camera.session.CameraSessionController;

import com.google.android.gms.internal.measurement.E1_2;

public final class LaunchStartFlow implements W7.a_2 {
    public final RecorderViewModel viewModel;
    public final j8.u_2 coroutineScope;
    public final Context context;
    public final Y.Y_2 state;
    public final CameraSessionController cameraSessionController;
    public final W7.a_2 action;
    public final Activity activity;
    public final e.i_2 launcher;
    public final e.i_2 secondLauncher;
    public final Y.Y_2 extraState;
    public final Y.Y_2 secondExtraState;

    public LaunchStartFlow(final RecorderViewModel viewModel, final j8.u_2 coroutineScope, final Context context, final Y.Y_2 state, final CameraSessionController cameraSessionController, final W7.a_2 action, final Activity activity, final e.i_2 launcher, final e.i_2 secondLauncher, final Y.Y_2 extraState, final Y.Y_2 secondExtraState) {
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.state = state;
        this.cameraSessionController = cameraSessionController;
        this.action = action;
        this.activity = activity;
        this.launcher = launcher;
        this.secondLauncher = secondLauncher;
        this.extraState = extraState;
        this.secondExtraState = secondExtraState;
    }

    @Override
    public final Object a() {
        final RecorderViewModel viewModel = this.viewModel;
        // When E1_2.y returns true for the current job, nothing is built or started, and J7.y_2.a
        // is still returned.
        if (!E1_2.y(viewModel.activeJob)) {
            final j8.u_2 coroutineScope = this.coroutineScope;
            final Context context = this.context;
            final Y.Y_2 state = this.state;
            final CameraSessionController cameraSessionController = this.cameraSessionController;
            final W7.a_2 action = this.action;
            final Activity activity = this.activity;
            final e.i_2 launcher = this.launcher;
            final e.i_2 secondLauncher = this.secondLauncher;
            final Y.Y_2 extraState = this.extraState;
            final Y.Y_2 secondExtraState = this.secondExtraState;
            // coroutineScope goes both into CameraPermissionCheck, between activity and the
            // launchers, and to j8.w_2.u. Keep this order in step with that constructor.
            final CameraPermissionCheck cameraPermissionCheck = new CameraPermissionCheck(context, state, cameraSessionController, action, activity, coroutineScope, launcher, secondLauncher, extraState, secondExtraState, null);
            viewModel.activeJob = j8.w_2.u(coroutineScope, null, cameraPermissionCheck, 3);
        }
        return J7.y_2.a;
    }
}
