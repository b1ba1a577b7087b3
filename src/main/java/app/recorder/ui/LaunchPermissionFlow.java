/*
 * Action that starts one of two flows unless one is already running. Each branch checks
 * viewModel.activeJob with E1_2.y. Only when that check is false does the branch build a job
 * object and store what j8.w_2.u returns back into activeJob. The constructor that takes a
 * RecordingController sets kind 0 and builds a PermissionRequestDialog; the one that takes a
 * CameraSessionController sets kind 1 and builds a StartFlowCoroutine. Several fields hold
 * different types per kind and are cast inside the branch.
 */
package app.recorder.ui;

import android.app.Activity;
import android.content.Context;

import app.camera.session.CameraSessionController;
import app.recorder2.RecordingController;

import com.google.android.gms.internal.measurement.E1_2;

public final class LaunchPermissionFlow implements W7.a_2 {
    public final int kind;
    public final RecorderViewModel viewModel;
    public final j8.u_2 coroutineScope;
    /**
     * Holds a RecordingController for kind 0 and a CameraSessionController for kind 1.
     */
    public final Object controller;
    /**
     * Holds a plain W7.a_2 for kind 0 and a FlashToggleReference for kind 1, which is cast back to
     * that type.
     */
    public final W7.a_2 action;
    public final Activity activity;
    public final Context context;
    public final Y.Y_2 state;
    public final e.i_2 launcher;
    /**
     * Holds a W7.c_2 callback for kind 0 and a second e.i_2 launcher for kind 1.
     */
    public final Object callbackOrLauncher;
    public final Y.Y_2 extraState;

    public LaunchPermissionFlow(final RecorderViewModel viewModel, final j8.u_2 coroutineScope, final RecordingController recordingController, final W7.a_2 action, final Activity activity, final Context context, final Y.Y_2 state, final e.i_2 launcher, final W7.c_2 callback, final Y.Y_2 extraState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.controller = recordingController;
        this.action = action;
        this.activity = activity;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
        this.callbackOrLauncher = callback;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // activeJob is replaced by the new job. A later call made while E1_2.y still
                // returns true for that job therefore does nothing, and J7.y_2.a is returned.
                if (!E1_2.y(this.viewModel.activeJob)) {
                    final RecorderViewModel viewModel = this.viewModel;
                    final j8.u_2 coroutineScope = this.coroutineScope;
                    final RecordingController recordingController = (RecordingController) this.controller;
                    final Y.Y_2 state = this.state;
                    final W7.c_2 callback = (W7.c_2) this.callbackOrLauncher;
                    final Y.Y_2 extraState = this.extraState;
                    final W7.a_2 action = this.action;
                    final Activity activity = this.activity;
                    final Context context = this.context;
                    final e.i_2 launcher = this.launcher;
                    final PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog(recordingController, action, activity, context, state, launcher, callback, extraState, null);
                    // LaunchStartFlow checks and writes the same activeJob field. When both share
                    // one RecorderViewModel, a job started by either one blocks the other.
                    viewModel.activeJob = j8.w_2.u(coroutineScope, null, permissionRequestDialog, 3);
                    break;
                }
                break;
            }
            case 1: {
                if (!E1_2.y(this.viewModel.activeJob)) {
                    final RecorderViewModel viewModel = this.viewModel;
                    final j8.u_2 coroutineScope = this.coroutineScope;
                    final Y.Y_2 state = this.state;
                    final Context context = this.context;
                    final CameraSessionController cameraSessionController = (CameraSessionController) this.controller;
                    final FlashToggleReference flashToggleReference = (FlashToggleReference) this.action;
                    final Y.Y_2 extraState = this.extraState;
                    final Activity activity = this.activity;
                    final e.i_2 launcher = this.launcher;
                    final e.i_2 secondLauncher = (e.i_2) this.callbackOrLauncher;
                    // The argument order differs from the field order: activity comes before
                    // coroutineScope, and secondLauncher is taken from callbackOrLauncher. Keep it
                    // in step with StartFlowCoroutine's constructor.
                    final StartFlowCoroutine startFlowCoroutine = new StartFlowCoroutine(state, context, cameraSessionController, flashToggleReference, activity, coroutineScope, launcher, secondLauncher, extraState, null);
                    viewModel.activeJob = j8.w_2.u(coroutineScope, null, startFlowCoroutine, 3);
                    break;
                }
                break;
            }
        }
        return J7.y_2.a;
    }

    public LaunchPermissionFlow(final RecorderViewModel viewModel, final j8.u_2 coroutineScope, final Y.Y_2 state, final Context context, final CameraSessionController cameraSessionController, final FlashToggleReference flashToggleReference, final Activity activity, final e.i_2 launcher, final e.i_2 secondLauncher, final Y.Y_2 extraState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.context = context;
        this.controller = cameraSessionController;
        this.action = flashToggleReference;
        this.activity = activity;
        this.launcher = launcher;
        this.callbackOrLauncher = secondLauncher;
        this.extraState = extraState;
    }
}
