/*
 * Starts a session coroutine on demand. Kind 0 launches PrimarySessionBlock and other kinds launch
 * AlternateSessionBlock, both on the stored coroutine scope and for the stored camera session
 * controller. The launched job is kept in the RecorderViewModel's pendingJob, and the next call
 * checks it before launching again.
 */
package app.recorder.ui;

import com.google.android.gms.internal.measurement.E1_2;

import coroutines.CoroutineLaunchers;
import coroutines.CoroutineScope;
import app.camera.session.CameraSessionController;
import functions.Function0;
import base.Unit;

public final class LaunchTask implements Function0 {
    public final int kind;
    public final CoroutineScope repository;
    public final RecorderViewModel scope;
    public final CameraSessionController viewModel;

    /**
     * Field names do not follow their types: scope holds the RecorderViewModel, repository the
     * CoroutineScope and viewModel the CameraSessionController.
     */
    public LaunchTask(RecorderViewModel recorderViewModel, CoroutineScope coroutineScope, CameraSessionController cameraSessionController, int i) {
        this.kind = i;
        this.scope = recorderViewModel;
        this.repository = coroutineScope;
        this.viewModel = cameraSessionController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Starts a new session job only when none is running
                if (!E1_2.y(this.scope.pendingJob)) {
                    PrimarySessionBlock primarySessionBlock = new PrimarySessionBlock(this.viewModel, null);
                    // Saving the handle lets later calls of either kind see this job in the check
                    // above.
                    this.scope.pendingJob = CoroutineLaunchers.launch(this.repository, null, primarySessionBlock, 3);
                }
                return Unit.INSTANCE;
            default:
                if (!E1_2.y(this.scope.pendingJob)) {
                    AlternateSessionBlock alternateSessionBlock = new AlternateSessionBlock(this.viewModel, null);
                    this.scope.pendingJob = CoroutineLaunchers.launch(this.repository, null, alternateSessionBlock, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
